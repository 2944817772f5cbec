/*
 * Holds the state of a contact details screen: visibility and dropdown flags, contact data,
 * call-log entries, active call actions and call timing text. Every property has a default, so
 * ContactDetailsScreenState() is a valid empty starting state and changed states can be made with
 * copy().
 */
package com.norteno.advancecallergithub.viewmodels

import android.graphics.Bitmap

import androidx.annotation.Keep

import com.norteno.advancecallergithub.model.CallLogInfo
import com.norteno.advancecallergithub.model.ContactDetailData

/**
 * data defaults to placeholder ContactDetailData made of empty strings, -1 and false.
 * statusBlockUnblockClick defaults to Triple(0, "", false). callDuration, callState and
 * contactBitmap are var.
 */
@Keep
data class ContactDetailsScreenState(
    val showProgressBar: Boolean = false,
    val showDialPad: Boolean = false,
    val showLoadingDialog: Boolean = false,
    val toggleCallDetailsDropDown: Boolean = false,
    val toggleCallDurationDropDown: Boolean = false,
    val appMode: Boolean = false,
    val statusBlockUnblockClick: Triple<Int, String, Boolean> = Triple(0, "", false),
    val data: ContactDetailData = ContactDetailData("", "", "", "", "", -1, "", "", false, "", "", ""),
    val activeCallDialingActions: Set<Int> = emptySet(),
    var callDuration: String = "",
    var callState: String = "",
    val responseCallDetails: MutableList<CallLogInfo>? = mutableListOf(),
    var contactBitmap: Bitmap? = null,


    )
