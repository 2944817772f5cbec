package app.calllog

/** A contact row the dialer's search lists (the phone contact). */
typealias CallDetailKotlin = com.norteno.advancecallergithub.model.PhoneContacts

/** A backed-up contact as the backup list delivers it (the phone contact). */
typealias CallLogModel = com.norteno.advancecallergithub.model.PhoneContacts

/** Kotlin callers set the flag through its setter name. */
fun com.norteno.advancecallergithub.model.MapContacts.setAlreadyExists(alreadyExists: Boolean) {
    this.alreadyExists = alreadyExists
}
