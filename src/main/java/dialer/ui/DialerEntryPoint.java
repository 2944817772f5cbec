package dialer.ui;

/**
 * Implemented by the activity component. Extending DialerActivityInjector lets DialerActivity
 * cast the component it is given to its own injector type.
 */
public interface DialerEntryPoint extends DialerActivityInjector {
}
