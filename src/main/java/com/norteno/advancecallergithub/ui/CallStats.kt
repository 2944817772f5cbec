/*
 * Holds call statistics: three durations kept as strings, plus integer counts of total, outgoing,
 * incoming, missed and rejected calls.
 */
package com.norteno.advancecallergithub.ui

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class CallStats(
    val totalDuration: String,
    val incomingCallDuration: String,
    val outGoingCallDuration: String,
    val totalCalls: Int,
    val outgoingCalls: Int,
    val incomingCalls: Int,
    val missedCalls: Int,
    val rejectedCalls: Int
)
