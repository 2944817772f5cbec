// Stands in for the measurement SDK's feature-flag holder (the triggers flag TypedReceiver reads).
package app.receiver;

public final class ToggleDialPadEvent {
    public static final String TRIGGERS_FLAG = "measurement.triggers.enabled";

    private ToggleDialPadEvent() {
    }
}
