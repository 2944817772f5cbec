package com.norteno.advancecallergithub.ui.fragment;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ContactsHost;
import app.callmanager.coroutines.AppPrefs;
import app.callmanager.coroutines.AppUtilsKt;
import app.calllog.ActionCallback;
import app.onboarding.coroutines.LanguageFragmentBase;
import app.ui.listeners.ClickDispatcher;

import com.bumptech.glide.c_2;
import com.norteno.advancecallergithub.R;
import com.norteno.advancecallergithub.ui.activity.HomeActivity;

/**
 * First-run language choice. The list shows the app's languages; the action applies the chosen
 * one (ClickDispatcher 19 runs LanguageAppliedCoroutine, which saves "LangCode" and moves on to
 * onboarding). Once onboarding was done ("onBoardingFirstTime" is "1") the screen is skipped and
 * home opens.
 */
public final class LanguageFragment extends LanguageFragmentBase {
    public ConnectivityManager connectivityManager;
    public ContactsHost mLangsAdapter;
    /** True for premium users (no ads). */
    public boolean isAppModeOn;
    /** True while the first-run flow runs (the native ad is loaded for it). */
    public boolean fromOnBoarding;
    public FrameLayout nativeAdContainer;
    /** How many times the ad load was retried. */
    public int retryCount;
    public View root;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentActivity activity = requireActivity();
        isAppModeOn = AppPrefs.isPremiumUser(activity);
        fromOnBoarding = !"1".equals(AppPrefs.getStringPref(activity, "onBoardingFirstTime", "0"));
        View view = inflater.inflate(2131492904, container, false);
        root = view;
        nativeAdContainer = (FrameLayout) c_2.k(view, R.id.adContainer);
        ImageView backButton = (ImageView) c_2.k(view, 2131296906);
        RecyclerView list = (RecyclerView) c_2.k(view, 2131297224);
        TextView action = (TextView) c_2.k(view, 2131297386);
        if (backButton != null) {
            backButton.setVisibility(View.GONE);
        }
        boolean darkMode = AppPrefs.getBooleanPref(activity, "APP_MODE", false);
        mLangsAdapter = new ContactsHost(darkMode, activity, AppUtilsKt.getLanguages(new AppPrefs(), activity), null);
        if (list != null) {
            list.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            list.setAdapter(mLangsAdapter);
        }
        if (action != null) {
            action.setVisibility(View.VISIBLE);
            action.setOnClickListener(new ClickDispatcher(this, 19));
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!fromOnBoarding) {
            // The first run is over: the language was chosen before, go straight home.
            startActivity(new Intent(requireActivity(), HomeActivity.class));
            requireActivity().finish();
            return;
        }
        loadAd();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        root = null;
        nativeAdContainer = null;
    }

    public final ConnectivityManager getConnectivityManager() {
        return connectivityManager;
    }

    /** Loads the native ad into nativeAdContainer (only while the first-run flow shows ads). */
    public final void loadAd() {
        if (nativeAdContainer == null) {
            return;
        }
        new ActionCallback(this, 11).invoke(Boolean.valueOf(isAppModeOn));
    }

    /**
     * Makes the chosen language the process default, so the screens opened next (which also wrap
     * their context in the saved "LangCode") start in it.
     */
    public final void refreshLanguage() {
        String code = mLangsAdapter == null ? null : mLangsAdapter.currentLanguageCode();
        if (code != null && !code.isEmpty()) {
            java.util.Locale.setDefault(java.util.Locale.forLanguageTag(code));
        }
    }
}
