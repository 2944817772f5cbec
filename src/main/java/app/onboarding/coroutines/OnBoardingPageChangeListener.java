/*
 * Reacts to onboarding pager page changes through c(position). It posts a PageSelectedRunnable on
 * the pager to run 100 ms later, then relabels the action button with one string on the last page
 * and another on every other page.
 */
package app.onboarding.coroutines;

import app.databinding.OnBoardingBinding;
import app.tasks.PageSelectedRunnable;

import com.norteno.advancecallergithub.ui.fragment.OnBoardingActivity;

public final class OnBoardingPageChangeListener extends M2.i_2 {
  public final OnBoardingBinding binding;
  public final OnBoardingActivity activity;

  public OnBoardingPageChangeListener(OnBoardingBinding binding, OnBoardingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public final void c(int position) {
    // Starts true and is cleared unless position equals itemCount - 1; with 4 pages only position
    // 3 keeps it.
    boolean isLastPage = true;
    OnBoardingBinding binding = this.binding;
    // Posted rather than run at once, so the runnable runs after this callback returns.
    binding.viewPager.postDelayed(new PageSelectedRunnable(this.activity, binding, position), 100L);
    androidx.recyclerview.widget.RecyclerView.Adapter adapter = binding.viewPager.getAdapter();
    if (adapter != null) {
      if (position != adapter.getItemCount() - 1) {
        isLastPage = false;
      }
    } else {
      // With no adapter attached, the page never counts as the last one.
      isLastPage = false;
    }

    String text;
    if (isLastPage) {
      text = this.activity.getString(2131951941);
    } else {
      text = this.activity.getString(2131952111);
    }

    binding.actionButton.setText(text);
  }
}
