/*
 * Holds one phone number together with its label and email as an immutable value type.
 */
package com.norteno.advancecallergithub.dialer

import androidx.annotation.Keep

@Keep
data class DialerContactTypePair(
    val phoneNumber: String,
    val phoneLabel: String,
    val phoneEmail: String
) {
    /**
     * Prints all three fields by name, each wrapped in single quotes.
     */
    override fun toString(): String {
        return "DialerContactTypePair(phoneNumber='$phoneNumber', phoneLabel='$phoneLabel', phoneEmail='$phoneEmail')"
    }
}
