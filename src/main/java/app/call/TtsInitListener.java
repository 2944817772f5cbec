/*
 * Text-to-speech init callback for a CallService. On status 0 it tries to set the engine's
 * language to the default locale, marks the service's ttsReady flag true and starts announcing the
 * caller with the stored number, name and message. Any other status only marks ttsReady false.
 */
package app.call;

import android.speech.tts.TextToSpeech;

import com.norteno.advancecallergithub.callmanageractivity.CallService;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final CallService service;
    public final String number;
    public final String name;
    public final String message;

    public TtsInitListener(CallService service, String number, String name, String message) {
        this.service = service;
        this.number = number;
        this.name = name;
        this.message = message;
    }

    @Override
    public final void onInit(int status) {
        CallService service = this.service;
        if (status == 0) {
            try {
                TextToSpeech textToSpeech = service.textToSpeech;
                Integer result;
                if (textToSpeech != null) {
                    result = textToSpeech.setLanguage(Locale.getDefault());
                } else {
                    result = null;
                }
                if (result != null) {
                    result.intValue();
                }
            } catch (Exception e) {
                // A failure while setting the language is only logged; ttsReady is still set and
                // the announcement still starts.
                e.printStackTrace();
            }
            service.ttsReady = true;
            service.announceCaller(number, name, message);
        } else {
            service.ttsReady = false;
        }
    }
}
