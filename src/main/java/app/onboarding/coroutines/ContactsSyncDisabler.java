package app.onboarding.coroutines;

import app.calllog.ContactsRepository;

import com.norteno.advancecallergithub.ui.fragment.StartFragment;

/**
 * Reloads contacts for StartFragment with the flag false; ContactsSyncEnabler makes the same call
 * with true.
 */
public final class ContactsSyncDisabler extends f9.i_2 implements m9.e_2 {
  public final StartFragment fragment;

  public ContactsSyncDisabler(StartFragment fragment, d9.d_2 completion) {
    super(2, completion);
    this.fragment = fragment;
  }

  @Override
  public final d9.d_2 create(Object value, d9.d_2 completion) {
    return new ContactsSyncDisabler(this.fragment, completion);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((ContactsSyncDisabler)this.create((x9.E_2)scope, (d9.d_2)completion)).invokeSuspend(Z8.y_2.a);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = e9.a_2.COROUTINE_SUSPENDED;
    w6.b_2.E(result);
    ContactsRepository contactsUtils = this.fragment.contactsUtils;
    // A null contactsUtils ends the body with a throw instead of a load.
    if (contactsUtils == null) {
      n9.k_2.m("contactsUtils");
      throw null;
    } else {
      contactsUtils.loadContacts("StartFragment", false);
      return Z8.y_2.a;
    }
  }
}
