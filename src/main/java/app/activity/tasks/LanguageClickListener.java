/*
 * Click handler for the LanguagesActivity buttons. Type 0 closes the screen without saving. Any
 * other type logs Language_Applied and starts SaveLanguageCoroutine in the background.
 */
package app.activity.tasks;

import android.os.Bundle;
import android.view.View;

import com.norteno.advancecallergithub.ui.activity.LanguagesActivity;

import analytics.AnalyticsLogger;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LanguageClickListener implements View.OnClickListener {

    public final int actionType;

    public final LanguagesActivity activity;

    public LanguageClickListener(LanguagesActivity languagesActivity, int i) {
        this.actionType = i;
        this.activity = languagesActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LanguagesActivity activity = this.activity;
        switch (this.actionType) {

            case 0:
                int defaultValue = LanguagesActivity.defaultValue;
                // This is the back action: nothing is logged or saved.
                activity.finish();
                return;
            default:
                int defaultValue2 = LanguagesActivity.defaultValue;
                Bundle bundle = Bundle.EMPTY;
                AnalyticsLogger.logEvent(bundle, "EMPTY", activity.getActivity(), "Language_Applied", bundle);
                // The new scope on Dispatchers.IO is not tied to the activity's lifecycle, so
                // finishing the screen does not cancel the save, and the work starts off the main
                // thread.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveLanguageCoroutine(activity, null));
                return;
        }

    }
}
