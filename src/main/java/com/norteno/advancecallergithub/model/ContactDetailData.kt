/*
 * Carries one contact's details plus call context such as state, duration and SIM as an immutable
 * value, with every field required and none defaulted.
 */
package com.norteno.advancecallergithub.model

import androidx.annotation.Keep

@Keep
data class ContactDetailData(
    val id: String,
    val name: String,
    val photoUri: String,
    val number: String,
    val email: String,
    val rowType: Int,
    val fromContactFragment: String,
    val fromAfterOperation: String,
    val isBlock: Boolean,
    val callState: String,
    val callDuration: String,
    val callSim: String,
) {
    /**
     * Lists name, number and call fields first, puts the rest after a line break, and ends with a
     * newline.
     */
    override fun toString(): String {
        return "ContactDetailData(name='$name', number='$number', callState='$callState', " +
            "callSim='$callSim', callDuration='$callDuration',\n id='$id', photoUri='$photoUri', " +
            "email='$email', rowType=$rowType, fromContactFragment='$fromContactFragment', " +
            "fromAfterOperation='$fromAfterOperation', isBlock=$isBlock)\n"
    }
}
