package app.receiver.service;

/** Something that reacts when its registered broadcast arrives (TypedReceiver kind 4). */
public interface ServiceHost {
    void onBroadcastReceived();
}
