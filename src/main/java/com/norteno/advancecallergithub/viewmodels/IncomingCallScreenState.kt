/*
 * Holds the state of an incoming-call screen: loading and dial-pad flags, caller data, active call
 * actions, call timing text, themeDrawable and a contact bitmap. Every property defaults, so a
 * no-argument instance is valid.
 */
package com.norteno.advancecallergithub.viewmodels

import android.graphics.Bitmap

import androidx.annotation.Keep

import com.norteno.advancecallergithub.model.InComingCallDetailsData

/**
 * callDuration, callState, themeDrawable and contactBitmap are var, so they can change without
 * copy().
 */
@Keep
data class IncomingCallScreenState(
    val showLoadingDialog: Boolean = false,
    val appMode: Boolean = false,
    val showDialPad: Boolean = false,
    val data: InComingCallDetailsData = InComingCallDetailsData("", "", "", "", "", "", ""),
    val activeCallDialingActions: Set<Int> = emptySet(),
    var callDuration: String = "",
    var callState: String = "",
    var themeDrawable: Int = 0,
    var contactBitmap: Bitmap? = null,


    )
