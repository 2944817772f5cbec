package app.onboarding.binding;

import androidx.viewpager2.widget.ViewPager2;

/** The onboarding pager as its click handlers read it. */
public class OnboardingBinding {
    public final ViewPager2 viewPager;

    protected OnboardingBinding(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}
