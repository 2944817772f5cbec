package com.norteno.advancecallergithub.model

import android.net.ConnectivityManager
import androidx.annotation.Keep
import callhistory.CallHistoryRepository
import app.calllog.CallLogRepository
import app.calllog.ContactDetailsViewModel

/**
 * A data class that holds the data sources used by the contact screen.
 *
 * @property viewModel The view model of the contact screen.
 * @property repository The call history repository.
 * @property contactIntentData The contact details shown on the screen.
 * @property connectivityManager The system service for network connectivity.
 * @property callLogUtils Call log helper.
 */
@Keep
data class ContactScreenMainDataSources(
    val viewModel: ContactDetailsViewModel,
    val repository: CallHistoryRepository,
    val contactIntentData: ContactDetailData,
    val connectivityManager: ConnectivityManager,
    val callLogUtils: CallLogRepository
)
