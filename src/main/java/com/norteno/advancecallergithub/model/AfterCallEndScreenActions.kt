/*
 * Bundles six click callbacks into one value so a caller can pass every handler to the after-call
 * screen at once.
 */
package com.norteno.advancecallergithub.model

import androidx.annotation.Keep

@Keep
data class AfterCallEndScreenActions(
    val onCloseClick: () -> Unit,
    val onSeeMoreClick: () -> Unit,
    val onAddCallClick: () -> Unit,
    val onWhatsappClick: () -> Unit,
    val onMessageClick: () -> Unit,
    val onProfilePicClick: () -> Unit,
)
