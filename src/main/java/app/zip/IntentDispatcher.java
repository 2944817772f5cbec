package app.zip;

import android.content.Intent;

/**
 * Something that a broadcast receiver hands each received intent to.
 */
public interface IntentDispatcher {
    void dispatch(Intent intent);
}
