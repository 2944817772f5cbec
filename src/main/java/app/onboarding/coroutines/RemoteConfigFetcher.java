/*
 * Coroutine body that obtains the "firebase" E7.e_2 instance, stores it on the StartFragment as
 * mFirebaseRemoteConfig, and starts a fetch task with a settings object holding 60 and 3600. The
 * task is submitted on remoteConfig.b through Tasks.call and not awaited, and an ActionCallback on
 * the fragment is then invoked with TRUE. create, invoke and invokeSuspend follow the same
 * per-launch pattern as the other fragment coroutines, and nothing here suspends.
 */
package app.onboarding.coroutines;

import com.google.android.gms.tasks.Tasks;
import com.norteno.advancecallergithub.ui.fragment.StartFragment;

import app.calllog.ActionCallback;

import app.common.ContactsContext;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigFetcher extends f9.i_2 implements kotlin.jvm.functions.Function2 {
  public final StartFragment fragment;

  public RemoteConfigFetcher(StartFragment fragment, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.fragment = fragment;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
    return new RemoteConfigFetcher(this.fragment, completion);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((RemoteConfigFetcher)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    w6.b_2.E(result);
    // Looks up the E7.k_2 component from x6.f_2.d() and takes the instance keyed "firebase".
    E7.e_2 remoteConfig = ((E7.k_2)x6.f_2.d().b(E7.k_2.class)).a("firebase");
    StartFragment fragment = this.fragment;
    // Stored on the fragment before the null check, so the fragment holds whatever the lookup
    // returned, even null.
    fragment.mFirebaseRemoteConfig = remoteConfig;
    boolean enabled = ContactsContext.enabled;
    if (remoteConfig == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mFirebaseRemoteConfig");
      throw null;
    } else {
      // Built with the fragment and 14; invoked exactly once below.
      ActionCallback callback = new ActionCallback(fragment, 14);
      E7.f_2 builder = new E7.f_2();
      // Field a is set to 60 here and copied unchanged into the settings.
      builder.a = 60L;
      builder.b = F7.k_2.i;
      // 3600 is a constant, so this branch never throws. It keeps the non-negative rule on the
      // interval set next.
      if (3600L < 0L) {
        throw new IllegalArgumentException(new StringBuilder("Minimum interval between fetches has to be a non-negative number. ").append(3600L).append(" is an invalid argument").toString());
      } else {
        // Overwrites the F7.k_2.i value assigned just above.
        builder.b = 3600L;
        // A separate E7.f_2 receives copies of both fields: a = 60 and b = 3600.
        E7.f_2 settings = new E7.f_2();
        settings.a = builder.a;
        settings.b = builder.b;
        E7.d_2 fetchTask = new E7.d_2(0, remoteConfig, settings);
        // The returned Task is discarded, so the next line runs at once with TRUE whatever the
        // fetch later does.
        Tasks.call(remoteConfig.b, fetchTask);
        callback.invoke(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
