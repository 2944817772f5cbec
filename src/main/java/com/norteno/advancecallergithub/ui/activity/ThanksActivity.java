/*
 * Sets up a screen with a text and two clickable texts. onCreate inflates the layout, checks two
 * ImageViews and three TextViews in turn, throws a NullPointerException naming the first missing
 * id, and otherwise wraps the views in a FragmentBindingLayout. It colors the screen for the
 * current mode, resets CallerUtils.adLoadCount to zero and sends an event whose name records
 * whether CallerUtils.rewardedInterstitialAd is non-null. Two ThanksClickListener instances handle
 * the clickable texts, and setupUi finishes the activity.
 */
package com.norteno.advancecallergithub.ui.activity;

import layouts.FragmentBindingLayout;

import app.activity.tasks.ThanksClickListener;
import app.callmanager.coroutines.CallerUtils;
import app.inject.AppBaseActivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norteno.advancecallergithub.R;

public final class ThanksActivity extends AppBaseActivity {
    public static final int defaultValue;
    public FragmentBindingLayout mBinding;

    static {
        defaultValue = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        View view = layoutInflater.inflate(2131492912, null, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        // i holds the id being checked, so the exception names the first missing child; the two
        // ImageViews are only checked and not kept.
        int i = 2131296990;
        if ((ImageView) c_2.k(view, 2131296990) != null) {
            i = 2131296991;
            if ((ImageView) c_2.k(view, 2131296991) != null) {
                i = 2131297459;
                TextView view1 = (TextView) c_2.k(view, 2131297459);
                if (view1 != null) {
                    i = 2131297460;
                    TextView view2 = (TextView) c_2.k(view, 2131297460);
                    if (view2 != null) {
                        i = 2131297461;
                        TextView view3 = (TextView) c_2.k(view, 2131297461);
                        if (view3 != null) {
                            // The root layout is passed twice, and it is read back through
                            // container as the view whose background is set.
                            this.mBinding = new FragmentBindingLayout(layout, layout, view1, view2, view3, 11);
                            this.setContentView(layout);
                            c_2.c = true;
                            ConstraintLayout clThanksMain = (ConstraintLayout) this.mBinding.container;
                            this.setBgColor(clThanksMain);
                            this.setTextColorForMode((TextView) this.mBinding.secondView, 0);
                            // thirdView and fourthView share the done-button tint; they are the
                            // two clickable texts, with fourthView taking ThanksClickListener mode
                            // 0 and thirdView mode 1.
                            this.tintBackgroundDrawableAlt((TextView) this.mBinding.fourthView, R.color.dialogDoneButtonTint);
                            this.tintBackgroundDrawableAlt((TextView) this.mBinding.thirdView, R.color.dialogDoneButtonTint);
                            // The counter returns to zero each time this screen is created.
                            CallerUtils.adLoadCount = 0;
                            // The name ends in true or false: with rewardedInterstitialAd set it
                            // is "interstitialAvailable_true", and with it null it is
                            // "interstitialAvailable_false".
                            String eventName = "interstitialAvailable_" + (CallerUtils.rewardedInterstitialAd != null);

                            Bundle bundle = Bundle.EMPTY;

                            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);

                            firebaseAnalytics.a(bundle, eventName);

                            ((TextView) this.mBinding.fourthView).setOnClickListener(new ThanksClickListener(this, 0));
                            ((TextView) this.mBinding.thirdView).setOnClickListener(new ThanksClickListener(this, 1));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a check failed; i then holds the id of that view.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupUi() {
        // Here the base-class hook just closes the screen.
        finish();
    }
}
