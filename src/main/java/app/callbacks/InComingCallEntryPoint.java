package app.callbacks;

/**
 * Entry point through which InComingCallActivity reaches the activity component that injects it
 * (the activity injector casts the component to it).
 */
public interface InComingCallEntryPoint {
}
