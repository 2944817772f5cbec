package app.calllog2;

/**
 * Marker implemented by the broadcast component (app.inject.BroadcastSubcomponent). Declares no
 * members.
 */
public interface CallLogEntryPoint {
}
