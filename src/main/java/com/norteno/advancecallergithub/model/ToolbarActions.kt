package com.norteno.advancecallergithub.model

import androidx.annotation.Keep

/**
 * Callbacks for the toolbar actions.
 *
 * @property onBack invoked for the back action
 * @property onEdit invoked for the edit action
 * @property onShare invoked for the share action
 * @property onForActivityFinish invoked to finish the activity
 */
@Keep
data class ToolbarActions(
    val onBack: () -> Unit,
    val onEdit: () -> Unit,
    val onShare: () -> Unit,
    val onForActivityFinish: () -> Unit
)
