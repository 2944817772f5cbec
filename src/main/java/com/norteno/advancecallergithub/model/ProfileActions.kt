package com.norteno.advancecallergithub.model

import androidx.annotation.Keep

/**
 * Callbacks for the profile actions.
 *
 * @property onCallClick invoked when the call action is clicked
 * @property onDeleteClick invoked when the delete action is clicked
 * @property onBlockClick invoked when the block action is clicked
 */
@Keep
data class ProfileActions(
    val onCallClick: () -> Unit,
    val onDeleteClick: () -> Unit,
    val onBlockClick: () -> Unit
)
