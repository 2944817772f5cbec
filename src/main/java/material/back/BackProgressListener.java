/*
 * Receives the four phases of a back gesture; only start and progress carry gesture data.
 */
package material.back;

import backevent.BackEventData;

public interface BackProgressListener {
    void onBackCancelled();
    void onBackInvoked();
    void onBackProgressed(BackEventData backEvent);
    void onBackStarted(BackEventData backEvent);
}
