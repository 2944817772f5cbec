package app.calllog;

/** An event for ContactDetailsViewModel.onEvent (the contact-details / ongoing-call screen). */
public abstract class CallAction {
}
