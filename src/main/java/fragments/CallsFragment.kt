package fragments

/** A screen listing calls whose list can be reloaded when the call log changes. */
interface CallsFragment {
    val callsAdapter: CallsAdapter?

    /** A calls list that can reload its rows. */
    interface CallsAdapter {
        fun refresh()
    }
}
