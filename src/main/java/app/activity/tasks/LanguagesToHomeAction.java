/*
 * A coroutine body bound to a LanguagesActivity closes the language screen and opens HomeActivity
 * as the root of a fresh task, then completes with Unit without suspending. invoke makes a new
 * instance through create, with the same activity and the given continuation, and runs its
 * invokeSuspend once.
 */
package app.activity.tasks;

import android.content.Intent;

import com.norteno.advancecallergithub.ui.activity.HomeActivity;
import com.norteno.advancecallergithub.ui.activity.LanguagesActivity;

public final class LanguagesToHomeAction extends f9.i_2 implements kotlin.jvm.functions.Function2 {
    public final LanguagesActivity activity;

    public LanguagesToHomeAction(LanguagesActivity languagesActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = languagesActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LanguagesToHomeAction(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LanguagesToHomeAction languagesToHomeAction = (LanguagesToHomeAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        languagesToHomeAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        w6.b_2.E(obj);
        LanguagesActivity languagesActivity = this.activity;
        // finish only marks the activity to close, so the startActivity call below still runs from
        // it. The clear-task flag then removes whatever else was in the task, so Home becomes the
        // only screen left.
        languagesActivity.finish();
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        languagesActivity.startActivity(new Intent(languagesActivity.getActivity(), (Class<?>) HomeActivity.class).addFlags(335544320));
        return kotlin.Unit.INSTANCE;
    }
}
