/*
 * Groups a view model, two repositories, contact detail data and a ConnectivityManager into one
 * value, which only holds these references and runs no logic.
 */
package com.norteno.advancecallergithub.model

import android.net.ConnectivityManager

import androidx.annotation.Keep

import app.calllog.CallLogRepository
import app.calllog.ContactDetailsViewModel

import callhistory.CallHistoryRepository

@Keep
data class OnGoingCallScreenMainDataSources (
    val viewModel: ContactDetailsViewModel,
    val repository: CallHistoryRepository,
    val contactIntentData: ContactDetailData,
    val connectivityManager: ConnectivityManager,
    val callLogUtils: CallLogRepository )
