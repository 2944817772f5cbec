/*
 * Coroutine body that leaves the language screen: it starts OnBoardingActivity from the fragment's
 * activity and then finishes that activity. create wraps the same fragment for each launch, invoke
 * runs the body with Unit, and nothing suspends. The fragment must be attached so that n() yields
 * its activity.
 */
package app.onboarding.coroutines;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.norteno.advancecallergithub.ui.fragment.LanguageFragment;
import com.norteno.advancecallergithub.ui.fragment.OnBoardingActivity;

public final class LanguageNavigator extends f9.i_2 implements kotlin.jvm.functions.Function2 {
  /**
   * Fragment whose host activity is both the Intent source and the one finished.
   */
  public final LanguageFragment fragment;

  public LanguageNavigator(LanguageFragment fragment, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.fragment = fragment;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
    return new LanguageNavigator(this.fragment, completion);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((LanguageNavigator)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    w6.b_2.E(result);
    LanguageFragment fragment = this.fragment;
    // The Intent uses this activity, and finish below looks the activity up again through n().
    FragmentActivity activity = fragment.n();
    fragment.startActivity(new Intent(activity, OnBoardingActivity.class));
    // Finishing after startActivity takes the current activity off the back stack, leaving
    // OnBoardingActivity in front.
    fragment.n().finish();
    return kotlin.Unit.INSTANCE;
  }
}
