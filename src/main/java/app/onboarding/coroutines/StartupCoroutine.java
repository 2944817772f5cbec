package app.onboarding.coroutines;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norteno.advancecallergithub.ui.fragment.StartFragment;

/**
 * Passes the activity to x6.f_2.h and FirebaseAnalytics, then hands RemoteConfigFetcher and
 * SavedCredentialsLoader to x9.H_2.w in the same scope.
 */
public final class StartupCoroutine extends f9.i_2 implements m9.e_2 {
  public Object scope;
  public final StartFragment fragment;

  public StartupCoroutine(StartFragment fragment, d9.d_2 completion) {
    super(2, completion);
    this.fragment = fragment;
  }

  @Override
  public final d9.d_2 create(Object scope, d9.d_2 completion) {
    StartupCoroutine coroutine = new StartupCoroutine(this.fragment, completion);
    coroutine.scope = scope;
    return coroutine;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((StartupCoroutine)this.create((x9.E_2)scope, (d9.d_2)completion)).invokeSuspend(Z8.y_2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = e9.a_2.COROUTINE_SUSPENDED;
    w6.b_2.E(result);
    // create() sets scope and invoke() always calls it first, so this holds the scope given to
    // invoke().
    x9.E_2 coroutineScope = (x9.E_2)this.scope;
    StartFragment fragment = this.fragment;
    x6.f_2.h(fragment.n());
    // Called only for its effect; the instance is not kept.
    FirebaseAnalytics.getInstance(fragment.n());
    x9.H_2.w(coroutineScope, null, null, new RemoteConfigFetcher(fragment, null), 3);
    x9.H_2.w(coroutineScope, null, null, new SavedCredentialsLoader(fragment, null), 3);
    return Z8.y_2.a;
  }
}
