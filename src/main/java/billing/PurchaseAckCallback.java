/*
 * One object serves as either a billing listener (d) or a Task completion listener (onComplete),
 * chosen by kind. Each method returns at once for any kind but its own. owner and extra are
 * untyped and are cast only by the method that matches the kind.
 */
package billing;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.norteno.advancecallergithub.ui.activity.PremiumActivity;

import java.util.List;

import app.activity.tasks.PremiumResultAction;
import app.callmanager.coroutines.AppUtilsKt;

/**
 * Kind 10: a purchase was acknowledged; an OK result stores the verified purchases as premium.
 * Kind 13: the in-app review request finished; a successful request launches the review flow.
 */
public final class PurchaseAckCallback implements I3.i_2, OnCompleteListener {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public PurchaseAckCallback(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public void d(I3.g_2 billingResult) {
        // Only a billing result whose a field is 0 goes on; any other code leaves the purchases as
        // they were.
        if (kind != 10 || billingResult.a != 0) {
            return;
        }
        // For kind 10, owner must be a PremiumActivity and extra a List of purchases, otherwise
        // the casts throw ClassCastException.
        PremiumActivity activity = (PremiumActivity) owner;
        List purchases = (List) extra;
        AppUtilsKt.restorePurchases(activity.getActivity(), purchases, activity.getSharedKeyStore(), new PremiumResultAction(activity, 3));
    }

    @Override
    public void onComplete(Task task) {
        // For kind 13, owner must be the ReviewManager and extra the Activity; a failed review
        // request ends without a flow or an error.
        if (kind != 13 || !task.isSuccessful()) {
            return;
        }
        ((ReviewManager) owner).launchReviewFlow((Activity) extra, (ReviewInfo) task.getResult());
    }
}
