package app.calllog

/** State of a number lookup on the lookup tab, kept by LookupFragment. */
class LookupState
