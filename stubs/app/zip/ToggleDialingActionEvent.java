// Stand-in for a Dagger-generated factory of the app's copied component wiring, under the name NotificationParams uses: wiring.BoundFactory.
package app.zip;

public final class ToggleDialingActionEvent extends wiring.BoundFactory {
    public ToggleDialingActionEvent(Object d0, int kind) {
        super(d0, kind);
    }
}
