package com.norteno.advancecallergithub.model

import androidx.annotation.Keep

/**
 * A data class that holds the details about an incoming call.
 *
 * @property name The name of the caller.
 * @property number The phone number of the incoming call.
 * @property callState The current state of the call.
 * @property callSim The SIM card used for the call.
 * @property callDuration The duration of the call as a string.
 * @property email The email address associated with the contact.
 * @property photoUri The URI for the contact's photo, represented as a string.
 */
@Keep
data class InComingCallDetailsData(
    val name: String,
    val number: String,
    val callState: String,
    val callSim: String,
    val callDuration: String,
    val email: String,
    val photoUri: String
) {
    /**
     * Replaces the generated toString, splitting output over three lines with a trailing newline.
     * Every value is quoted, so an empty field shows as '' rather than vanishing.
     */
    override fun toString(): String {
        return "InComingCallDetailsData(name='$name', number='$number', callState='$callState', callSim='$callSim',\n callDuration='$callDuration',\n email='$email', photoUri='$photoUri')\n"
    }
}
