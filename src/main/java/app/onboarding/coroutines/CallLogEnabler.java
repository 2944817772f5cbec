package app.onboarding.coroutines;

import com.norteno.advancecallergithub.ui.fragment.StartFragment;

import app.calllog.CallLogRepository;

/**
 * Reloads call logs for StartFragment with the flag true; CallLogDisabler makes the same call with
 * false.
 */
public final class CallLogEnabler extends f9.i_2 implements m9.e_2 {
  public final StartFragment fragment;

  public CallLogEnabler(StartFragment fragment, d9.d_2 completion) {
    super(2, completion);
    this.fragment = fragment;
  }

  @Override
  public final d9.d_2 create(Object value, d9.d_2 completion) {
    return new CallLogEnabler(this.fragment, completion);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((CallLogEnabler)this.create((x9.E_2)scope, (d9.d_2)completion)).invokeSuspend(Z8.y_2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = e9.a_2.COROUTINE_SUSPENDED;
    w6.b_2.E(result);
    CallLogRepository callLogUtils = this.fragment.callLogUtils;
    // A null callLogUtils ends the body with a throw instead of a load.
    if (callLogUtils == null) {
      n9.k_2.m("callLogUtils");
      throw null;
    } else {
      callLogUtils.loadCallLogs("StartFragment", true);
      return Z8.y_2.a;
    }
  }
}
