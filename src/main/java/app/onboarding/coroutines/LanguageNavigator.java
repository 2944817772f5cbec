package app.onboarding.coroutines;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.norteno.advancecallergithub.ui.fragment.LanguageFragment;
import com.norteno.advancecallergithub.ui.fragment.OnBoardingActivity;

/**
 * Starts OnBoardingActivity, then finishes the current activity, so going back does not return to
 * the language screen.
 */
public final class LanguageNavigator extends f9.i_2 implements m9.e_2 {
  public final LanguageFragment fragment;

  public LanguageNavigator(LanguageFragment fragment, d9.d_2 completion) {
    super(2, completion);
    this.fragment = fragment;
  }

  @Override
  public final d9.d_2 create(Object value, d9.d_2 completion) {
    return new LanguageNavigator(this.fragment, completion);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((LanguageNavigator)this.create((x9.E_2)scope, (d9.d_2)completion)).invokeSuspend(Z8.y_2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = e9.a_2.COROUTINE_SUSPENDED;
    w6.b_2.E(result);
    LanguageFragment fragment = this.fragment;
    // fragment.n() is read twice, for the intent and for finish(), and must be non-null both
    // times.
    FragmentActivity activity = fragment.n();
    fragment.startActivity(new Intent(activity, OnBoardingActivity.class));
    fragment.n().finish();
    return Z8.y_2.a;
  }
}
