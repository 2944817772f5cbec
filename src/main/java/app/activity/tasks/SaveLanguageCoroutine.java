/*
 * Runs saveLanguageCoroutine for the language screen as a coroutine body; SuspendCallCoroutine
 * makes the call on the first resume and finishes with Unit once it returns or resumes the
 * coroutine.
 */
package app.activity.tasks;

import com.norteno.advancecallergithub.ui.activity.LanguagesActivity;

import kotlin.coroutines.Continuation;

/** Saves the language picked on the language screen, then goes home (saveLanguageCoroutine). */
public final class SaveLanguageCoroutine extends SuspendCallCoroutine {
    public final LanguagesActivity activity;

    public SaveLanguageCoroutine(LanguagesActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // invoke runs this copy, so the activity is carried over.
        return new SaveLanguageCoroutine(activity, completion);
    }

    @Override
    protected Object call(Continuation continuation) {
        return SaveLanguageCoroutineKt.saveLanguageCoroutine(activity, continuation);
    }
}
