package app.callmanager.coroutines;

/**
 * The call's audio settings as the injector hands them to the call screens: the app's provider
 * gives a {@link CallPrefs} for it.
 */
public interface DeviceHelper {
    boolean isMuted();

    boolean isSpeakerOn();

    void setMuted(boolean muted);

    void setSpeakerOn(boolean speakerOn);
}
