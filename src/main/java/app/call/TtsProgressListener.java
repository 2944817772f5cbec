/*
 * Utterance callbacks for a CallService announcement. When an utterance finishes, the service
 * repeats the announcement for the same number and name unless its ttsInterrupted flag is set, in
 * which case it finishes the announcement instead. Start and error events do nothing beyond the
 * start null check.
 */
package app.call;

import android.speech.tts.UtteranceProgressListener;

import com.norteno.advancecallergithub.callmanageractivity.CallService;
import kotlin.jvm.internal.Intrinsics;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final CallService service;
    public final String number;
    public final String name;

    public TtsProgressListener(CallService service, String unused, String number, String name) {
        super();
        this.service = service;
        this.number = number;
        this.name = name;
    }

    @Override
    public final void onDone(String utteranceId) {
        // Throws a NullPointerException if the engine reports a null utterance id.
        Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
        CallService service = this.service;
        if (!service.ttsInterrupted) {
            service.repeatAnnouncement(number, name);
        } else {
            service.finishAnnouncement();
        }
    }

    @Override
    public final void onError(String s) {
    }

    @Override
    public final void onStart(String utteranceId) {
        Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
    }
}
