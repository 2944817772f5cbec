package app.receiver.intent;

import android.content.Intent;

/** Receives the intents of a TypedReceiver of kind 3. */
public interface IntentHandler {
    void handle(Intent intent);
}
