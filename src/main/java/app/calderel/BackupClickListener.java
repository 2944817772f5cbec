/*
 * Drives the backup button and a screen reset. A backup click is logged first. Users without a
 * current Firebase user, or without a pending name, are sent to the sign-in launcher. Otherwise a
 * non-cancelable progress dialog is built and shown, and FirebaseAuthHelper.signIn is started with
 * BackupSignInCallback mode 0. That starts a chain that checks the user state, fetches an auth
 * session and indexes the selected contacts, and the dialog and its title view travel along it so
 * later steps can update the title or hand the dialog back.
 */
package app.calderel;

import android.app.Dialog;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.norteno.advancecallergithub.R;
import com.norteno.advancecallergithub.ui.activity.settings.CaldeRelActivity;

import app.analytics.AnalyticsLogger;

import k.f_2;
import app.contacts.DialogParams;

import app.dialog.DialogBuilder;
import app.dialog.DialogViewHolder;

import app.firebaseauth.FirebaseAuthHelper;

import androidx.activity.result.ActivityResultLauncher;

import app.regex.StringUtils;

import app.callmanager.coroutines.AppUtilsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 starts a contact backup behind a progress dialog, any other mode
 * rebuilds the screen.
 */
public final class BackupClickListener
implements View.OnClickListener {
    /**
     * 0 handles the backup click; any other value just rebuilds the screen through setupUi.
     */
    public final int mode;
    public final CaldeRelActivity activity;

    public BackupClickListener(CaldeRelActivity caldeRelActivity, int n) {
        this.mode = n;
        this.activity = caldeRelActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            default: {
                int companion = CaldeRelActivity.DEFAULT_VALUE;
                CaldeRelActivity caldeRelActivity = this.activity;
                caldeRelActivity.setupUi();
                break;
            }
            case 0: {
                int companion = CaldeRelActivity.DEFAULT_VALUE;
                CaldeRelActivity caldeRelActivity = this.activity;
                f_2 analyticsContext = caldeRelActivity.getActivity();
                Bundle bundle = Bundle.EMPTY;
                // The event is logged before any auth check, so every backup click is counted
                // whether or not it proceeds.
                AnalyticsLogger.logEvent(bundle, "EMPTY", analyticsContext, "CaldeRel_Backup_click", bundle);
                // With no current user this click ends after launching sign-in; nothing here
                // resumes the backup afterwards.
                if (caldeRelActivity.getFirebaseAuthHelper().currentUser != null) {
                    // An empty or blank pending name also leads to sign-in, because
                    // BackupSignInCallback later looks up the user state by that name.
                    if (AppUtilsKt.pendingName.length() <= 0 || StringUtils.isBlank(AppUtilsKt.pendingName)) {
                        // If the launcher has not been assigned yet, the click does nothing.
                        if (caldeRelActivity.signInLauncher != null) {
                            FirebaseAuthHelper firebaseAuthHelper = caldeRelActivity.getFirebaseAuthHelper();
                            ActivityResultLauncher restoreLauncher = caldeRelActivity.signInLauncher;
                            if (restoreLauncher != null) {
                                firebaseAuthHelper.launchSignIn(restoreLauncher);
                                break;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("signInLauncher");
                            throw null;
                        }
                    } else {
                        boolean bl = caldeRelActivity.isDarkMode();
                        f_2 contactsContext = caldeRelActivity.getActivity();
                        // The layout is inflated without a parent and gets attached only when the
                        // dialog uses it as its view.
                        View view2 = LayoutInflater.from(contactsContext).inflate(R.layout.progressbar_dialog, null, false);
                        // n tracks the id being looked up so a missing view is reported by name:
                        // if the title lookup fails, n is R.id.title and the exception message
                        // ends with that id's resource name.
                        int n = R.id.progress;
                        ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view2, R.id.progress);
                        if (progressBar != null) {
                            n = R.id.relative_layout;
                            View view3 = (RelativeLayout)ViewBindings.findChildViewById(view2, R.id.relative_layout);
                            if (view3 != null) {
                                n = R.id.title;
                                TextView view4 = (TextView)ViewBindings.findChildViewById(view2, R.id.title);
                                if (view4 != null) {
                                    n = R.id.txt_message;
                                    // The click's view parameter is reused to hold the message
                                    // TextView.
                                    view = (TextView)ViewBindings.findChildViewById(view2, R.id.txt_message);
                                    if (view != null) {
                                        RelativeLayout relativeLayout = (RelativeLayout)view2;
                                        DialogViewHolder viewHolder = new DialogViewHolder();
                                        // The title view, not the message, is stored;
                                        // BackupSignInCallback mode 2 later writes the contact
                                        // count into it.
                                        viewHolder.textView = view4;
                                        DialogBuilder dialogBuilder = new DialogBuilder(contactsContext);
                                        DialogParams params = (DialogParams)dialogBuilder.params;
                                        // The builder params and the created dialog are both made
                                        // non-cancelable, so back presses and outside touches
                                        // cannot close it while the backup runs.
                                        params.cancelable = false;
                                        params.view = relativeLayout;
                                        // SRC_ATOP recolours the layout's own background drawable
                                        // while keeping its shape. Dark mode uses navi_btn_dark
                                        // with white text; light mode uses white with black_ds and
                                        // black_87 text.
                                        if (bl) {
                                            Drawable drawable = view3.getBackground();
                                            int n2 = ContextCompat.getColor(contactsContext, R.color.navi_btn_dark);
                                            PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
                                            drawable.setColorFilter(new PorterDuffColorFilter(n2, mode));
                                            ((TextView)view).setTextColor(ContextCompat.getColor(contactsContext, R.color.white));
                                            view4.setTextColor(ContextCompat.getColor(contactsContext, R.color.white));
                                        } else {
                                            Drawable drawable = view3.getBackground();
                                            int n3 = ContextCompat.getColor(contactsContext, R.color.white);
                                            PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
                                            drawable.setColorFilter(new PorterDuffColorFilter(n3, mode));
                                            ((TextView)view).setTextColor(ContextCompat.getColor(contactsContext, R.color.black_ds));
                                            view4.setTextColor(ContextCompat.getColor(contactsContext, R.color.black_87));
                                        }
                                        Dialog dialog = dialogBuilder.create();
                                        dialog.setCancelable(false);
                                        dialog.setCanceledOnTouchOutside(false);
                                        Window window = dialog.getWindow();
                                        if (window != null) {
                                            // A fully transparent window background leaves only
                                            // the tinted layout visible.
                                            window.setBackgroundDrawable(new ColorDrawable(0));
                                        }
                                        // Showing a dialog for a finishing or destroyed activity
                                        // can fail, and the isShowing check avoids showing it
                                        // twice.
                                        if (!contactsContext.isFinishing() && !contactsContext.isDestroyed() && !dialog.isShowing()) {
                                            dialog.show();
                                        }
                                        int companion2 = CaldeRelActivity.DEFAULT_VALUE;
                                        // Mode 0 receives the sign-in result; on failure it hands
                                        // the dialog back and relaunches sign-in.
                                        caldeRelActivity.getFirebaseAuthHelper().signIn(new BackupSignInCallback(caldeRelActivity, dialog, viewHolder, 0));
                                        break;
                                    }
                                }
                            }
                        }
                        // Reached only when one of the four lookups returns null.
                        String message = "Missing required view with ID: ".concat(view2.getResources().getResourceName(n));
                        throw new NullPointerException(message);
                    }
                } else if (caldeRelActivity.signInLauncher != null) {
                    FirebaseAuthHelper firebaseAuthHelper = caldeRelActivity.getFirebaseAuthHelper();
                    ActivityResultLauncher restoreLauncher = caldeRelActivity.signInLauncher;
                    if (restoreLauncher != null) {
                        firebaseAuthHelper.launchSignIn(restoreLauncher);
                        break;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("signInLauncher");
                    throw null;
                }
            }
        }
    }
}
