/*
 * Coroutine body that rebuilds ThemeActivity.themes: it reads the unlocked theme names stored
 * under "Unlocked_Themes_List" in the ADVANCECALLER preferences, creates one ThemeItem for each
 * index 1 to 36 and assigns the finished list to the activity at the end. create copies the
 * activity into a fresh instance for each run, and invoke runs that instance's body to completion,
 * returning Unit.
 */
package app.calls;

import kotlin.Unit;

import kotlin.collections.EmptySet;

import com.norteno.advancecallergithub.ui.activity.settings.theme.ThemeActivity;

import java.util.ArrayList;
import java.util.Set;

import o.C_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import k.f_2;

import app.model.ThemeItem;

import kotlin.jvm.functions.Function2;

import w6.b_2;

public final class ThemeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemeActivity activity;

    public ThemeLoader(ThemeActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThemeLoader(this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ThemeLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(obj);
        ThemeActivity themeActivity = this.activity;
        f_2 activity = themeActivity.getActivity();
        boolean isAppModeOn = themeActivity.isAppModeOn;
        themeActivity.getSharedKeyStore();
        ArrayList arrayList = new ArrayList();
        Set set = EmptySet.INSTANCE;
        // A missing key yields the empty set, and a null result is replaced by it too, so set is
        // never null below.
        Set<String> stringSet = activity.getSharedPreferences("ADVANCECALLER", 0).getStringSet("Unlocked_Themes_List", set);
        if (stringSet != null) {
            set = stringSet;
        }
        // Indices 1 through 36 inclusive, giving 36 items in index order.
        for (int index = 1; index < 37; index++) {
            // The same C_2.f result serves as drawable name, item name and preference key;
            // identifier is 0 when no such drawable exists.
            int identifier = activity.getResources().getIdentifier(C_2.f(index, "theme_"), "drawable", activity.getPackageName());
            String name = C_2.f(index, "theme_");
            boolean locked = false;
            // With app mode off, themes from 11 up are locked: index 10 stays open and index 11 is
            // locked; with app mode on none are.
            if (index != -1 && !isAppModeOn && index >= 11) {
                locked = true;
            }
            String key = C_2.f(index, "theme_");
            boolean unlocked = false;
            // An empty set marks no theme unlocked.
            if (1 <= set.size()) {
                unlocked = set.contains(key);
            }
            // Both selection flags start false; locked and unlocked are set independently, so one
            // item can carry both.
            arrayList.add(new ThemeItem(identifier, name, false, false, locked, unlocked));
        }
        // The activity's list is replaced in one assignment, only after all 36 items are built.
        themeActivity.themes = arrayList;
        return Unit.INSTANCE;
    }
}
