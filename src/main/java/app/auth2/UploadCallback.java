/*
 * Receives Amplify results for three cases chosen by variant, with owner and callback holding
 * different types in each. Variants 0 and 1 expect an ActivityHolder and a BackupFileCallback and
 * report an upload's success or failure. Any other variant expects an AuthHelper and a
 * three-argument result callback and checks a fetched Cognito session.
 */
package app.auth2;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.auth.result.AuthSessionResult;
import com.amplifyframework.core.Consumer;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.calderel.BackupFileCallback;
import app.firebaseauth.FirebaseAuthHelper;
import kotlin.Function;
import kotlin.jvm.functions.Function3;

public final class UploadCallback implements Consumer {
    // 0: upload succeeded, 1: upload failed, otherwise: auth session fetched
    public final int variant;
    public final Object owner;
    public final Function callback;

    public UploadCallback(Object owner, Function callback, int n) {
        this.variant = n;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        switch (this.variant) {
            default: {
                AWSCognitoAuthSession cognitoSession = (AWSCognitoAuthSession)value;
                AuthSessionResult.Type type = cognitoSession.getAWSCredentials().getType();
                Function3 resultCallback = (Function3)this.callback;
                // When the session's AWS credentials failed, sign-in is retried through the
                // Firebase helper with a variant 0 AuthStateCallback, which later reports through
                // the same result callback; otherwise the session is reported as signed in.
                if (type == AuthSessionResult.Type.FAILURE) {
                    AuthHelper authHelper = (AuthHelper)this.owner;
                    FirebaseAuthHelper firebaseAuthHelper = authHelper.firebaseAuthHelper;
                    AuthStateCallback authStateCallback = new AuthStateCallback(authHelper, resultCallback, cognitoSession, 0);
                    firebaseAuthHelper.addAuthStateCallback(authStateCallback);
                    return;
                }
                resultCallback.invoke(true, cognitoSession, null);
                return;
            }
            case 1: {
                Bundle bundle = Bundle.EMPTY;
                FragmentActivity activity = ((ActivityHolder)this.owner).context;
                FirebaseAnalytics.getInstance(activity).a(bundle, "S3_UploadFile_fail");
                ((BackupFileCallback)this.callback).invoke(false);
                return;
            }
            // Case 0 has no body and falls through to the success handling after the switch.
            case 0: 
        }
        Bundle bundle = Bundle.EMPTY;
        ActivityHolder holder = (ActivityHolder)this.owner;
        Context context = holder.context;
        FirebaseAnalytics.getInstance(context).a(bundle, "S3_UploadFile_sucs");
        // Duration 1 is Toast.LENGTH_LONG; the text comes from a string resource, and the callback
        // then receives true.
        Toast.makeText(context, context.getString(2131951786), 1).show();
        ((BackupFileCallback)this.callback).invoke(true);
    }
}
