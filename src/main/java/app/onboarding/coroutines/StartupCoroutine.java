/*
 * Startup coroutine for the start screen that keeps its CoroutineScope receiver. create stores
 * that scope on the new instance, and invokeSuspend uses it as the parent for two child launches.
 * The body returns Unit right after launching them, without waiting for either child.
 */
package app.onboarding.coroutines;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norteno.advancecallergithub.ui.fragment.StartFragment;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Passes the activity to x6.f_2.h and FirebaseAnalytics, then hands RemoteConfigFetcher and
 * SavedCredentialsLoader to launch in the same scope.
 */
public final class StartupCoroutine extends f9.i_2 implements kotlin.jvm.functions.Function2 {
  /**
   * Receiver scope set only in create; an instance built by the constructor alone has it null.
   */
  public Object scope;
  public final StartFragment fragment;

  public StartupCoroutine(StartFragment fragment, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.fragment = fragment;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
    StartupCoroutine coroutine = new StartupCoroutine(this.fragment, completion);
    // The scope must be kept here, because invoke passes Unit, not the scope, into invokeSuspend.
    coroutine.scope = scope;
    return coroutine;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((StartupCoroutine)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    w6.b_2.E(result);
    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this.scope;
    StartFragment fragment = this.fragment;
    // Both setup calls use the activity from n(), so the fragment must be attached, and both run
    // before any child launch.
    x6.f_2.h(fragment.n());
    FirebaseAnalytics.getInstance(fragment.n());
    // The child gets a null completion; the scope's launch supplies its own.
    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoteConfigFetcher(fragment, null));
    // Independent of the first child; this coroutine does not order or wait on them.
    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavedCredentialsLoader(fragment, null));
    return kotlin.Unit.INSTANCE;
  }
}
