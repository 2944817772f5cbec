package app.tasks;

import app.databinding.OnBoardingBinding;

import com.norteno.advancecallergithub.ui.fragment.OnBoardingActivity;

/**
 * Runs shortly after an onboarding page is selected: when the pager has moved on to another page
 * in the meantime, nothing is done; otherwise the pager is laid out again. The pager itself holds
 * the current page, which the activity's button and back key read.
 */
public final class PageSelectedRunnable implements Runnable {
    public final OnBoardingActivity activity;
    public final OnBoardingBinding binding;
    public final int position;

    public PageSelectedRunnable(OnBoardingActivity activity, OnBoardingBinding binding, int position) {
        this.activity = activity;
        this.binding = binding;
        this.position = position;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (binding.viewPager.getCurrentItem() != position) {
            return;
        }
        binding.viewPager.requestLayout();
    }
}
