/*
 * Groups seven callbacks into one value: six take no argument, and playDTMTone receives a single
 * Char.
 */
package com.norteno.advancecallergithub.model

import androidx.annotation.Keep

@Keep
data class OnGoingCallScreenActions (
        val onSpeakerClick: () -> Unit,
        val onMuteClick: () -> Unit,
        val onAddCallClick: () -> Unit,
        val onDialPadClick: () -> Unit,
        val onCallEndClick: () -> Unit,
        val onHoldClick: () -> Unit,
        val playDTMTone: (Char) -> Unit)
