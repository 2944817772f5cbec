/*
 * Coroutine body that asks the StartFragment's contacts repository to load contacts with the flag
 * true, tagged "StartFragment". create copies the fragment into a fresh instance per launch,
 * invoke runs it with Unit, and invokeSuspend finishes without suspending. It requires
 * contactsRepository to be injected before it runs.
 */
package app.onboarding.coroutines;

import app.calllog.ContactsRepository;

import com.norteno.advancecallergithub.ui.fragment.StartFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsSyncEnabler extends f9.i_2 implements kotlin.jvm.functions.Function2 {
  /**
   * Captured fragment; contactsRepository is looked up on it at run time.
   */
  public final StartFragment fragment;

  public ContactsSyncEnabler(StartFragment fragment, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.fragment = fragment;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
    return new ContactsSyncEnabler(this.fragment, completion);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // The scope is cast and dropped, because create keeps only the fragment.
    return ((ContactsSyncEnabler)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    w6.b_2.E(result);
    ContactsRepository contactsUtils = this.fragment.contactsRepository;
    // A null repository means injection has not run yet; the coroutine throws rather than loading.
    if (contactsUtils == null) {
      Intrinsics.throwUninitializedPropertyAccessException("contactsUtils");
      throw null;
    } else {
      // The only difference from ContactsSyncDisabler is the true flag.
      contactsUtils.loadContacts("StartFragment", true);
      return kotlin.Unit.INSTANCE;
    }
  }
}
