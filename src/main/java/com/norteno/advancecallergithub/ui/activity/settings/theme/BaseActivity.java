/*
 * Gives each screen here a shared start-up: a language-wrapped context, a component manager built
 * lazily under a lock, and a saved-state holder fetched in onCreate and cleared in onDestroy.
 * onCreate first runs inject, which calls the framework onCreate, then styles the window from the
 * selectedTheme preference and colours the status bar from APP_MODE. The premium check runs on
 * create and again on every resume.
 */
package com.norteno.advancecallergithub.ui.activity.settings.theme;

import app.managers.ComponentManager;

import app.component.GeneratedComponent;

import app.delegate.TaggedDelegate;

import app.inject.ActivityInjector;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;


import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.ResultHolder;

import app.callmanager.coroutines.CallerUtils;
import app.callmanager.coroutines.AppPrefs;

import com.norteno.advancecallergithub.R;

public class BaseActivity extends k.f_2 implements GeneratedComponent {
    /**
     * Built at most once by componentManager(); volatile so a thread that skips the lock still
     * sees a fully built object.
     */
    public volatile ComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public BaseActivity() {
        // Registers injection code 17 to run once the activity's context becomes available.
        addOnContextAvailableListener(new ActivityInjector(this, 17));
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // A null context is never passed to super, so nothing is attached in that case.
        if (newBase != null) {
            super.attachBaseContext(CallerUtils.applyLanguage(newBase));
        }
    }
    
    public BaseActivity activity;

    public TaggedDelegate viewModelHelper;

    public AppPrefs sharedPreferenceHelper;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ResultHolder.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked: the first read avoids locking once the manager exists, and the
            // second read under the lock stops two threads from each building one.
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager((Activity)this);
                }
            }
        }
        return componentManager;
    }

    public final void inject(Bundle savedInstanceState) {
        // The framework onCreate runs here, before the holder is read; onCreate below relies on
        // this instead of calling super itself.
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponent) {
            TaggedDelegate savedStateHandleHolder = componentManager().getStateHolder();
            this.viewModelHelper = savedStateHandleHolder;
            // Only an unset holder receives the default creation extras, so a holder that already
            // has a target keeps it.
            if (savedStateHandleHolder.isUnset()) {
                savedStateHandleHolder.target = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        inject(savedInstanceState);

        this.sharedPreferenceHelper = new AppPrefs();
        activity = this;

        // App Theme

        String themeType = AppPrefs.getStringPref(this, "selectedTheme", "");

        // An empty preference selects the plain white theme; any other value is read as an image
        // file path whose bitmap becomes the window background, and checkNotNull throws if
        // decoding returns null.
        if (themeType.length() == 0) {
            getTheme().applyStyle(R.style.whiteTheme, true);
        } else {
            getTheme().applyStyle(R.style.FragmentsTheme, true);

            Bitmap temp = BitmapFactory.decodeFile(themeType);
            Intrinsics.checkNotNull(temp);
            BitmapDrawable dr = new BitmapDrawable(getResources(), temp);
            getWindow().setBackgroundDrawable(dr);

        }

        // APP_MODE true gives the darkBG status bar; false or missing gives statusColor.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, AppPrefs.getBooleanPref(activity, "APP_MODE", false) ? R.color.darkBG : R.color.statusColor));

        AppPrefs.isPremiumUser(activity);

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        TaggedDelegate instrumentation = this.viewModelHelper;
        if (instrumentation != null) {
            // Drops the holder's target so it no longer holds this activity's creation extras.
            instrumentation.target = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        AppPrefs.isPremiumUser(activity);

    }


}
