package com.norteno.advancecallergithub.model

import androidx.annotation.Keep

@Keep
data class MapContacts(
            var name: String= "",
            var number: String= "",
            var email: String= "",
            var alreadyExists: Boolean= false
) {
    /**
     * Omits alreadyExists; entries differing only in that flag print alike.
     */
    override fun toString(): String {
        return "MapContacts(name='$name', number='$number', email='$email')/n"
    }
}
