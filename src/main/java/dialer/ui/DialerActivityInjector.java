package dialer.ui;

/**
 * Entry point through which DialerActivity reaches the activity component it is injected from.
 * The activity component implements it by way of DialerEntryPoint.
 */
public interface DialerActivityInjector {
}
