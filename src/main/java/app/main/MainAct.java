package app.main;

/**
 * App-wide switches read by the camera and call code.
 */
public final class MainAct {
    /** Whether call recording is on; read before the torch is set up. */
    public static boolean isRecordingEnabled;

    private MainAct() {
    }
}
