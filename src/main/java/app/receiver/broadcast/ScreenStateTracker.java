package app.receiver.broadcast;

/** Whether the user is at the unlocked device (USER_PRESENT sets it, SCREEN_OFF clears it). */
public final class ScreenStateTracker {
    public volatile boolean userPresent;
}
