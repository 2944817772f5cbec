/*
 * Coroutine body that copies three saved sign-in values from AppPrefs into static ContactsContext
 * fields: the Google ID token, the Google email and a Firebase ID token. Each read first requires
 * the fragment's mySharePreferenceHelper to be set, otherwise it throws
 * UninitializedPropertyAccessException. A stored value replaces a field only when it is non-empty
 * and v9.f_2.r0 returns false for it, so absent keys leave earlier values in place. It runs once
 * per launch, as launched by StartupCoroutine, and never suspends.
 */
package app.onboarding.coroutines;

import com.norteno.advancecallergithub.ui.fragment.StartFragment;

import app.callmanager.coroutines.AppPrefs;

import app.common.ContactsContext;
import kotlin.jvm.internal.Intrinsics;

public final class SavedCredentialsLoader extends f9.i_2 implements kotlin.jvm.functions.Function2 {
  /**
   * Fragment that supplies the activity for AppPrefs and the helper field checked before each
   * read.
   */
  public final StartFragment fragment;

  public SavedCredentialsLoader(StartFragment fragment, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.fragment = fragment;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
    return new SavedCredentialsLoader(this.fragment, completion);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((SavedCredentialsLoader)this.create((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    w6.b_2.E(result);
    StartFragment fragment = this.fragment;
    // The check repeats before each of the three reads, and the first one that finds null aborts
    // the rest.
    if (fragment.mySharePreferenceHelper == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mySharePreferenceHelper");
      throw null;
    } else {
      // Empty string is the default when the key is absent.
      String idToken = AppPrefs.getString(fragment.n(), "GoogleSignInAccount_ID_TOKEN", "");
      if (fragment.mySharePreferenceHelper == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mySharePreferenceHelper");
        throw null;
      } else {
        String email = AppPrefs.getString(fragment.n(), "GoogleSignInAccount_Email", "");
        if (fragment.mySharePreferenceHelper == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mySharePreferenceHelper");
          throw null;
        } else {
          String amplifyToken = AppPrefs.getString(fragment.n(), "Firebase_Id_Toke_For_Amplify", "");
          // An absent key yields "", which fails the length check, so googleIdToken keeps its
          // previous value. r0 is only consulted for non-empty strings.
          if (idToken.length() > 0 && !v9.f_2.r0(idToken)) {
            ContactsContext.googleIdToken = idToken;
          }

          // Same rule for the email: it is set only when non-empty and r0 is false.
          if (email.length() > 0 && !v9.f_2.r0(email)) {
            ContactsContext.googleEmail = email;
          }

          // The third key's value goes to firebaseIdToken under the same rule; the three checks
          // are independent, so any subset may be updated.
          if (amplifyToken.length() > 0 && !v9.f_2.r0(amplifyToken)) {
            ContactsContext.firebaseIdToken = amplifyToken;
          }

          return kotlin.Unit.INSTANCE;
        }
      }
    }
  }
}
