/*
 * Coroutine body that asks the StartFragment's call-log repository to load call logs with the flag
 * false, tagged "StartFragment". create builds a fresh instance around the same fragment for each
 * launch, invoke runs that instance's invokeSuspend with Unit, and invokeSuspend finishes without
 * suspending. The repository must already be injected when the coroutine runs.
 */
package app.onboarding.coroutines;

import com.norteno.advancecallergithub.ui.fragment.StartFragment;

import app.calllog.CallLogRepository;
import kotlin.jvm.internal.Intrinsics;

public final class CallLogDisabler extends f9.i_2 implements kotlin.jvm.functions.Function2 {
  /**
   * Captured fragment; its callLogRepository is read when the body runs, not when the coroutine is
   * built.
   */
  public final StartFragment fragment;

  public CallLogDisabler(StartFragment fragment, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.fragment = fragment;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
    return new CallLogDisabler(this.fragment, completion);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // The CoroutineScope argument is cast but otherwise ignored, since create does not keep it.
    return ((CallLogDisabler)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    w6.b_2.E(result);
    CallLogRepository callLogUtils = this.fragment.callLogRepository;
    // Null means injection has not filled the field yet; the coroutine then throws
    // UninitializedPropertyAccessException instead of loading.
    if (callLogUtils == null) {
      Intrinsics.throwUninitializedPropertyAccessException("callLogUtils");
      throw null;
    } else {
      // CallLogEnabler differs only in passing true here.
      callLogUtils.loadCallLogs("StartFragment", false);
      return kotlin.Unit.INSTANCE;
    }
  }
}
