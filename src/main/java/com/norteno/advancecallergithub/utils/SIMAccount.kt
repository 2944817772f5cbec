/*
 * Plain data holder pairing a telecom PhoneAccountHandle with an integer id, a label and a phone
 * number.
 */
package com.norteno.advancecallergithub.utils

import android.telecom.PhoneAccountHandle

import androidx.annotation.Keep

@Keep
data class SIMAccount(
    val id: Int,
    val handle: PhoneAccountHandle,
    val label: String,
    val phoneNumber: String,
)
