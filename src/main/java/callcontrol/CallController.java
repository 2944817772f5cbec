package callcontrol;

/**
 * The controller the ongoing-call screen hands to its view model (through CallScreenSetup). The screen's buttons act
 * through OnGoingCallScreenActions; the controller carries no state of its own.
 */
public final class CallController {
    public CallController() {
    }
}
