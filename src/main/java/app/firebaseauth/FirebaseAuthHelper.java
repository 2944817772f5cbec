package app.firebaseauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

import app.auth2.UserDetailsSaver;
import app.callmanager.coroutines.AppPrefs;
import app.callmanager.coroutines.AppUtilsKt;
import auth.AuthSession2;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * The Google (Firebase) side of sign-in: launches the Google sign-in, keeps the signed-in user
 * (ID token, email, name) in the app's preferences, and tells listeners when the state changes.
 * The same type is also used as the lazy view-model holder of screens (the four-argument
 * constructor), handing on to androidx's ViewModelLazy.
 */
public final class FirebaseAuthHelper implements Lazy {
    public static final String PREF_ID_TOKEN = "GoogleSignInAccount_ID_TOKEN";
    public static final String PREF_EMAIL = "GoogleSignInAccount_Email";
    public static final String PREF_NAME = "GoogleSignInAccount_Name";

    private final ViewModelLazy viewModelLazy;

    /** The activity; preferences are read and written through it. */
    public final Object editor;
    public final AppPrefs prefs;
    public final UserDetailsSaver userDetailsSaver;

    /** The signed-in user, or null; all four names hold the same value. */
    public Object currentUser;
    public Object session;
    public Object authSession;
    public Object currentSession;

    private final Handler main = new Handler(Looper.getMainLooper());

    /** The lazy view-model holder (store, factory and extras producers, as ViewModelLazy takes them). */
    public FirebaseAuthHelper(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.editor = null;
        this.prefs = null;
        this.userDetailsSaver = null;
    }

    public FirebaseAuthHelper(Context context, AppPrefs prefs, UserDetailsSaver userDetailsSaver) {
        this.viewModelLazy = null;
        this.editor = context;
        this.prefs = prefs;
        this.userDetailsSaver = userDetailsSaver;
    }

    @Override
    public Object getValue() {
        if (viewModelLazy == null) {
            throw new IllegalStateException("Not a view-model holder");
        }
        return viewModelLazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return viewModelLazy != null && viewModelLazy.isInitialized();
    }

    private Context context() {
        return (Context) editor;
    }

    /** Restores the user signed in earlier, if any, from the preferences. */
    public final void initialize() {
        Context context = context();
        String token = AppPrefs.getStringPref(context, PREF_ID_TOKEN, "");
        if (token == null || token.isEmpty()) {
            setUser(null);
            return;
        }
        String email = AppPrefs.getStringPref(context, PREF_EMAIL, "");
        String name = AppPrefs.getStringPref(context, PREF_NAME, "");
        setUser(new AuthSession2(token, email, name));
    }

    public final void setup() {
        initialize();
    }

    private void setUser(AuthSession2 user) {
        currentUser = user;
        session = user;
        authSession = user;
        currentSession = user;
        if (user != null) {
            AppUtilsKt.pendingText = user.idToken;
            AppUtilsKt.pendingNumber = user.email == null ? "" : user.email;
            AppUtilsKt.pendingName = user.displayName == null ? "" : user.displayName;
        }
    }

    /** Opens the Google sign-in through the given launcher (an ActivityResultLauncher). */
    @SuppressWarnings("unchecked")
    public final void launchSignIn(Object launcher) {
        Intent intent = GoogleSignIn.getClient(context(), AppUtilsKt.getSignInOptions()).getSignInIntent();
        ((ActivityResultLauncher) launcher).launch(intent);
    }

    public final void signIn(Object launcher) {
        launchSignIn(launcher);
    }

    public final void startSignIn(Object launcher) {
        launchSignIn(launcher);
    }

    /** Reports at once whether a Google user is signed in. */
    public final void signIn(Function1 callback) {
        callback.invoke(currentUser != null);
    }

    /** Reports true when signed in; otherwise opens the sign-in, whose result comes later. */
    public final void signIn(Object launcher, Function1 callback) {
        if (currentUser != null) {
            callback.invoke(true);
        } else {
            launchSignIn(launcher);
        }
    }

    /** Takes the sign-in activity's result: stores the user and reports true, or reports false. */
    public final void handleSignInResult(ActivityResult result, Function1 callback) {
        handleSignInData(result.getData(), callback);
    }

    public final void handleSignInData(Intent data, Function1 callback) {
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        if (!task.isSuccessful()) {
            callback.invoke(false);
            return;
        }
        GoogleSignInAccount account = task.getResult();
        signInWithAccount(account.getIdToken(), account.getEmail(), account.getDisplayName());
        callback.invoke(true);
    }

    /** Signs in with a credential that carries a Google account (an Intent or a GoogleSignInAccount). */
    public final void signInWithCredential(Object credential, Function1 callback) {
        if (credential instanceof GoogleSignInAccount) {
            GoogleSignInAccount account = (GoogleSignInAccount) credential;
            signInWithAccount(account.getIdToken(), account.getEmail(), account.getDisplayName());
            callback.invoke(true);
        } else if (credential instanceof Intent) {
            handleSignInData((Intent) credential, callback);
        } else {
            callback.invoke(currentUser != null);
        }
    }

    private void signInWithAccount(String idToken, String email, String name) {
        Context context = context();
        AppPrefs.setStringPref(context, PREF_ID_TOKEN, idToken);
        AppPrefs.setStringPref(context, PREF_EMAIL, email == null ? "" : email);
        AppPrefs.setStringPref(context, PREF_NAME, name == null ? "" : name);
        setUser(new AuthSession2(idToken, email, name));
        if (email != null && !email.isEmpty()) {
            UserDetailsSaver.saveUserDetails(name == null ? "" : name, email);
        }
    }

    /**
     * Tells the callback the current signed-in user (or null) once, on the main thread. It is not
     * kept: a later sign-in does not call it again, so work it starts is not repeated.
     */
    public final void addAuthStateCallback(Function1 callback) {
        Object user = currentUser;
        main.post(() -> callback.invoke(user));
    }
}
