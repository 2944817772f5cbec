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
     * The defaults form as Java callers write it: each bit of [mask] set (1 name, 2 number,
     * 4 email, 8 alreadyExists) takes that property's default instead of the given value; the
     * last argument is unused.
     */
    constructor(name: String?, number: String?, email: String?, alreadyExists: Boolean, mask: Int, unused: Any?) : this(
        if (mask and 1 != 0) "" else name ?: "",
        if (mask and 2 != 0) "" else number ?: "",
        if (mask and 4 != 0) "" else email ?: "",
        if (mask and 8 != 0) false else alreadyExists
    )

    /**
     * Omits alreadyExists; entries differing only in that flag print alike.
     */
    override fun toString(): String {
        return "MapContacts(name='$name', number='$number', email='$email')\n"
    }
}
