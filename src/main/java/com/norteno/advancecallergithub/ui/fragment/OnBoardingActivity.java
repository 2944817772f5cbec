package com.norteno.advancecallergithub.ui.fragment;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.telecom.TelecomManager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ads.fragment.NativeAdFragment;
import app.callmanager.coroutines.AppPrefs;
import app.databinding.OnBoardingBinding;
import app.inject.ActivitySubcomponent;
import app.inject.AppBaseActivity;
import app.inject.MultiClickListener;
import app.inject.SingletonComponent;
import app.onboarding.coroutines.OnBoardingPageChangeListener;
import app.onboarding.coroutines.OnboardingEntryPoint;

import com.norteno.advancecallergithub.SetAsDefaultCallerActivity;
import com.norteno.advancecallergithub.ui.activity.HomeActivity;

/**
 * First-run onboarding: a few pages in a pager with one action button. The button moves to the
 * next page; on the last page it runs the continue flow (MultiClickListener 5), which ends in
 * goToHome() once the app is the default dialer with its permissions, or in finishOnboarding()
 * otherwise.
 */
public final class OnBoardingActivity extends AppBaseActivity {
    public static final int STABILITY = 0;
    public static final int DEFAULT_PAGE = 0;

    public OnBoardingBinding binding;
    public ConnectivityManager connectivityManager;
    /** True for premium users: no ads are loaded or shown. */
    public boolean adsDisabled;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adsDisabled = AppPrefs.isPremiumUser(this);
        OnBoardingBinding onBoardingBinding = OnBoardingBinding.inflate(getLayoutInflater());
        binding = onBoardingBinding;
        setContentView(onBoardingBinding.getRoot());
        onBoardingBinding.viewPager.setAdapter(new OnBoardingPagesAdapter(this, com.bumptech.glide.c_2.i ? 4 : 3));
        onBoardingBinding.viewPager.registerOnPageChangeCallback(new OnBoardingPageChangeListener(onBoardingBinding, this));
        onBoardingBinding.actionButton.setOnClickListener(new MultiClickListener(5, this, onBoardingBinding));
        showBanner();
    }

    @Override
    public void setupUi() {
        // Back from the first page leaves the app; from a later page it goes one page back.
        if (binding != null && binding.viewPager.getCurrentItem() > DEFAULT_PAGE) {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1);
        } else {
            finish();
        }
    }

    @Override
    public void injectDependencies() {
        if (!this.injected) {
            super.injectDependencies();
            SingletonComponent singletonComponent = ((ActivitySubcomponent) (OnboardingEntryPoint) b()).singletonComponent;
            this.connectivityManager = (ConnectivityManager) singletonComponent.connectivityManagerProvider.get();
        }
    }

    /** The banner space; no ad network can be reached here, so it stays hidden. */
    public final void showBanner() {
        com.bumptech.glide.d_2.w(adsDisabled, !adsDisabled, null, this, connectivityManager, null);
    }

    /** The system's default dialer package (null when none is set). */
    public final String getDialerPackage() {
        TelecomManager telecomManager = (TelecomManager) getSystemService(Context.TELECOM_SERVICE);
        return telecomManager == null ? null : telecomManager.getDefaultDialerPackage();
    }

    /** True when this app is the default dialer. */
    public final boolean isDefaultDialer() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager roleManager = (RoleManager) getSystemService(Context.ROLE_SERVICE);
            if (roleManager != null && roleManager.isRoleAvailable(RoleManager.ROLE_DIALER)) {
                return roleManager.isRoleHeld(RoleManager.ROLE_DIALER);
            }
        }
        TelecomManager telecomManager = (TelecomManager) getSystemService(Context.TELECOM_SERVICE);
        return telecomManager != null && getPackageName().equals(telecomManager.getDefaultDialerPackage());
    }

    /** Onboarding is done: remember it and open the home screen. */
    public final void goToHome() {
        AppPrefs.setStringPref(this, "onBoardingFirstTime", "1");
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    /**
     * Onboarding is done but the app still lacks the dialer role, a permission or the overlay
     * permission: remember it and ask for the default-dialer role next.
     */
    public static void finishOnboarding(OnBoardingActivity activity) {
        AppPrefs.setStringPref(activity, "onBoardingFirstTime", "1");
        activity.startActivity(new Intent(activity, SetAsDefaultCallerActivity.class).putExtra("comingSource", "start"));
        activity.finish();
    }

    /** The onboarding pages: each a NativeAdFragment whose "param1" is its position. */
    static final class OnBoardingPagesAdapter extends FragmentStateAdapter {
        private final int count;

        OnBoardingPagesAdapter(OnBoardingActivity activity, int count) {
            super(activity);
            this.count = count;
        }

        @Override
        public Fragment createFragment(int position) {
            NativeAdFragment page = new NativeAdFragment();
            Bundle args = new Bundle();
            args.putInt("param1", position);
            page.setArguments(args);
            return page;
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
