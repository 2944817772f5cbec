/*
 * Pairs a telecom Call with the caller name and number shown for it.
 */
package com.norteno.advancecallergithub.callmanageractivity

import android.telecom.Call
import androidx.annotation.Keep

@Keep
data class CallListData(
      val callerName: String,
      val callerNumber: String,
      val callData: Call,
    )
