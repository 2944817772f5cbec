package app.receiver;

/**
 * Hilt entry point implemented by the generated component (app.inject.ActivitySubcomponent). The
 * app's Hilt broadcast receivers (LocalNotificationReceiver) cast the application's component to
 * it before handling a broadcast.
 */
public interface ReceiverEntryPoint {
}
