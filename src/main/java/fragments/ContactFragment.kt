package fragments

/** The contacts list screen. */
typealias ContactFragment = app.calllog2.ContactsFragment
