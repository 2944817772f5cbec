/*
 * Coroutine body that stores a sign-in token and email in app preferences. create and invoke build
 * a fresh instance around the same FirebaseAuthHelper and run its body at once, and the body never
 * suspends.
 */
package app.auth2;

import app.callmanager.coroutines.AppPrefs;
import app.callmanager.coroutines.AppUtilsKt;
import app.firebaseauth.FirebaseAuthHelper;
import androidx.activity.ComponentActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TokenSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FirebaseAuthHelper firebaseAuthHelper;

    public TokenSaveCoroutine(FirebaseAuthHelper firebaseAuthHelper, Continuation continuation) {
        super(2, continuation);
        this.firebaseAuthHelper = firebaseAuthHelper;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TokenSaveCoroutine(this.firebaseAuthHelper, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TokenSaveCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w6.b_2.E(result);
        FirebaseAuthHelper helper = this.firebaseAuthHelper;
        // The token and email come from AppUtilsKt's shared static fields, read when the body runs
        // rather than when the coroutine was created, so they must be set before launch or stale
        // values are saved.
        String idToken = AppUtilsKt.pendingText;
        // The helper's editor is cast to ComponentActivity, so any other type fails with
        // ClassCastException before anything is written.
        ComponentActivity editor = (ComponentActivity)helper.editor;
        AppPrefs.setStringPref(editor, "GoogleSignInAccount_ID_TOKEN", idToken);
        String email = AppUtilsKt.pendingNumber;
        AppPrefs.setStringPref(editor, "GoogleSignInAccount_Email", email);
        return Unit.INSTANCE;
    }
}
