/*
 * Handles one view click with a behaviour chosen by the int kind, casting the single stored target
 * to the type that branch expects, so a mismatched pair fails with ClassCastException when
 * clicked. Kinds 0 to 19 each have a branch, and any other value falls to the onboarding pager
 * step. The branches animate a SmoothCheckBox, which posts a delayed CheckBoxRefresher to the box,
 * clear or unmask text fields, finish activities, handle up-navigation that relaunches deep-link
 * stacks, run back presses that may show an interstitial ad first, and build a theme-apply
 * confirmation dialog by hand. Both fields are final, so an instance always repeats the same
 * action.
 */
package app.ui.listeners;

import app.header.HeaderBinding;

import app.adapter.ConfirmClickListener;
import app.adapter.DialogClickAction;

import kotlin.Pair;

import util.collections.ArrayUtils;
import util.collections.CollectionUtils;
import util.collections.ListUtils;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.d0_2;

import com.amplifyframework.devmenu.DevMenuFileIssueFragment;
import com.amplifyframework.devmenu.DevMenuLogsFragment;
import com.norteno.advancecallergithub.callmanageractivity.AfterCallActivity;
import com.norteno.advancecallergithub.countrypicker.CountryCodePickerModel;
import com.norteno.advancecallergithub.dialer.DialerActivity;
import com.norteno.advancecallergithub.ui.activity.AddContactActivity;
import com.norteno.advancecallergithub.ui.activity.BlockActivity;
import com.norteno.advancecallergithub.ui.activity.HomeActivity;
import com.norteno.advancecallergithub.ui.activity.privacypolicy.PrivacyPolicyActivity;
import com.norteno.advancecallergithub.ui.activity.settings.ViewBackupedContactsActivity;
import com.norteno.advancecallergithub.ui.activity.settings.deletedContact.DeletedContactActivity;
import com.norteno.advancecallergithub.ui.activity.settings.theme.PreviewActivity;
import com.norteno.advancecallergithub.ui.activity.settings.theme.ThemeActivity;
import com.norteno.advancecallergithub.ui.fragment.LanguageFragment;
import com.norteno.advancecallergithub.ui.fragment.OnBoardingActivity;
import com.norteno.advancecallergithub.views.SmoothCheckBox;

import launcher.SignInLauncher;

import app.events.DestinationEntry;
import app.events.DialogCallback;
import app.events.ShowCallDetailsEvent;
import app.events.ToggleCallDetailsEvent;
import app.events.ToggleDialingActionEvent;

import app.textfield.ClearTextDelegate;
import app.textfield.IconClickDelegate;
import app.textfield.PasswordToggleDelegate;

import java.util.ArrayList;
import java.util.Set;

import app.compat.ConfirmDialog;
import app.compat.DialogParams;

import app.binding.PrivacyPolicyBinding;

import app.activity.tasks.WrapperHolder;

import app.analytics.AnalyticsLogger;
import app.callmanager.coroutines.AppUtilsKt;
import app.callmanager.coroutines.CallerUtils;
import app.dialogs.DialogBuilder;
import app.graphs.GraphUtils;
import app.onboarding.binding.OnboardingBinding;
import app.onboarding.coroutines.LanguageAppliedCoroutine;
import app.preview.PreviewAction;
import app.res.ColorCompat;
import app.setup.NavigationConfig;
import app.adapter.ThemeClickAction;
import app.zip.NotificationParams;
import util.checks.NullChecks;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * One listener type serves many screens, with the integer kind selecting the behaviour and a
 * single Object slot holding the receiver.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Chooses the onClick branch. It must match the runtime type of target, because each branch
     * casts without checking.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. Its type depends on kind: a SmoothCheckBox for 0, an
     * activity for 1, 12, 14 and 16, a DialogCallback for 10, and so on.
     */
    public final Object target;

    /**
     * Fixes kind to 10, so the callback gets the up-navigation branch. The NavigationConfig
     * argument is not stored.
     */
    public ClickDispatcher(DialogCallback callback, NavigationConfig extra) {
        this.kind = 10;
        this.target = callback;
    }

    @Override
    public final void onClick(View view) {
        // Read once, so every branch casts the same reference.
        final Object self = this.target;
        switch (kind) {
            case 0: {
                final SmoothCheckBox box = (SmoothCheckBox) self;
                // toggle runs first, so the checked test below sees the new state rather than the
                // one before the click.
                box.toggle();
                // Clearing the mark and progress before either branch means no stale mark is drawn
                // while the animators run. Only the delayed refresher in the checked branch turns
                // the mark back on.
                box.drawCheckMark = false;
                box.animProgress = 0.0f;
                if (box.checked) {
                    ValueAnimator va = ValueAnimator.ofFloat(1.0f, 0.0f);
                    // The division happens before the multiply on an integral duration. An
                    // animDuration of 300 gives 200 ms, and 301 also gives 200, so this fade
                    // always ends before the full-length pulse.
                    va.setDuration(box.animDuration / 3 * 2);
                    va.setInterpolator(new LinearInterpolator());
                    va.addUpdateListener(new CheckBoxAnimationListener(box, 2));
                    va.start();
                    // Runs alongside the first animator: the values go from 1.0 down to 0.8 and
                    // back to 1.0 over the whole duration, fed to listener mode 3.
                    ValueAnimator va2 = ValueAnimator.ofFloat(1.0f, 0.8f, 1.0f);
                    va2.setDuration(box.animDuration);
                    va2.setInterpolator(new LinearInterpolator());
                    va2.addUpdateListener(new CheckBoxAnimationListener(box, 3));
                    va2.start();
                    // The delay equals the pulse length, so drawCheckMark is set only once both
                    // animators have finished. A click before then leaves this runnable queued.
                    box.postDelayed(new CheckBoxRefresher(box, 1), box.animDuration);
                } else {
                    // Unchecking runs values from 0 to 1 through listener mode 0, plus the same 1
                    // to 0.8 to 1 pulse through mode 1. No refresher is posted, so drawCheckMark
                    // stays false.
                    ValueAnimator va3 = ValueAnimator.ofFloat(0.0f, 1.0f);
                    va3.setDuration(box.animDuration);
                    va3.setInterpolator(new LinearInterpolator());
                    va3.addUpdateListener(new CheckBoxAnimationListener(box, 0));
                    va3.start();
                    ValueAnimator va4 = ValueAnimator.ofFloat(1.0f, 0.8f, 1.0f);
                    va4.setDuration(box.animDuration);
                    va4.setInterpolator(new LinearInterpolator());
                    va4.addUpdateListener(new CheckBoxAnimationListener(box, 1));
                    va4.start();
                }
                break;
            }
            // Kinds 1, 12, 14 and 16 only finish the activity held as target.
            case 1: {
                ((AfterCallActivity) self).finish();
                break;
            }
            case 2: {
                // Kinds 2 and 3 pass the clicked view to a static helper on the fragment held as
                // target.
                DevMenuFileIssueFragment.l((DevMenuFileIssueFragment) self, view);
                break;
            }
            case 3: {
                DevMenuLogsFragment.k((DevMenuLogsFragment) self, view);
                break;
            }
            case 4: {
                ((com.google.android.material.datepicker.k_2) self).p();
                throw null;
            }
            case 5: {
                // The binding's content must be an EditText. Its Editable is cleared in place
                // rather than replaced.
                Editable e = ((android.widget.EditText) ((HeaderBinding) self).content).getText();
                e.clear();
                break;
            }
            case 6: {
                CountryCodePickerModel.onPickerClicked((CountryCodePickerModel) self);
                break;
            }
            case 7: {
                // Does nothing when the delegate has no EditText. refreshClearState runs after the
                // clear, so it sees the now empty text.
                final ClearTextDelegate view2 = (ClearTextDelegate) self;
                EditText edit = view2.editText;
                if (edit != null) {
                    Editable e2 = edit.getText();
                    if (e2 != null) e2.clear();
                    view2.refreshClearState();
                }
                break;
            }
            case 8: {
                ((IconClickDelegate) self).onIconClicked();
                break;
            }
            case 9: {
                // Flips the field between masked and plain text. A present
                // PasswordTransformationMethod is removed; otherwise the shared instance is
                // installed.
                final PasswordToggleDelegate template = (PasswordToggleDelegate) self;
                TextView pwView = template.textView;
                if (pwView != null) {
                    // The selection end is read before the transformation changes and put back
                    // afterwards, so the cursor keeps its place across the toggle. A negative
                    // value, such as -1 when there is no selection, is not restored.
                    int sel = pwView.getSelectionEnd();
                    TextView v2 = template.textView;
                    if (v2 != null && v2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        template.textView.setTransformationMethod(null);
                    } else {
                        template.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (sel >= 0) {
                        template.textView.setSelection(sel);
                    }
                    // Runs last, so it sees the transformation just chosen.
                    template.refreshToggleState();
                }
                break;
            }
            case 10: {
                final DialogCallback cb = (DialogCallback) self;
                cb.getCurrent();

                // With a depth of exactly 1, this branch may relaunch the activity at another
                // destination. Any other depth goes to the ordinary navigateBack at the end.
                if (cb.getDepth() == 1) {
                    Activity act = cb.activity;
                    // The extras stay null when there is no activity or intent, which sends
                    // control into the parent-walk branch below.
                    Bundle al = null;
                    if (act != null) {
                        android.content.Intent in = act.getIntent();
                        al = in != null ? in.getExtras() : null;
                    }
                    // Without a deep-link id array in the launch extras, the parent chain of the
                    // current destination is searched for a relaunch target. With the array
                    // present, the other branch rebuilds the stack that the deep link described.
                    if (al == null || al.getIntArray("android-support-nav:controller:deepLinkIds") == null) {
                        ToggleCallDetailsEvent cur = cb.getCurrent();
                        NullChecks.checkNotNull(cur);
                        // finalId holds the id of the node just below dest in the walk, starting
                        // with the current destination itself.
                        int finalId = cur.id;
                        // Walk up the parents until one whose start id differs, then relaunch to it
                        for (ToggleDialingActionEvent dest = cur.parent; dest != null; dest = dest.parent) {
                            // Example: the current id is 7 and its parent has startId 7 and id 5,
                            // so the walk moves on with finalId 5. The grandparent has startId 3,
                            // which differs from 5, so the relaunch targets the grandparent's id.
                            if (dest.startId != finalId) {
                                Bundle relaunchArgs = new Bundle();
                                // The original intent and any matched arguments are forwarded only
                                // when the launch intent carries data. Otherwise relaunchArgs goes
                                // out empty.
                                if (act != null && act.getIntent() != null && act.getIntent().getData() != null) {
                                    relaunchArgs.putParcelable("android-support-nav:controller:deepLinkIntent",
                                            act.getIntent());
                                    // The launch intent is matched against the graph resolved from
                                    // the root. When the match carries arguments, the target's
                                    // withDefaults result for them is copied into the relaunch
                                    // bundle.
                                    ToggleDialingActionEvent graph = cb.resolveGraph(cb.root);
                                    Intent current = act.getIntent();
                                    NullChecks.checkNotNullValue(current, "activity!!.intent");
                                    ShowCallDetailsEvent match = graph.match(new d0_2(current), true, graph);
                                    if ((match != null ? match.args : null) != null) {
                                        relaunchArgs.putAll(match.target.withDefaults(match.args));
                                    }
                                }
                                // The builder's entry list is emptied first, so the relaunch stack
                                // holds just the chosen parent with no arguments of its own.
                                PrivacyPolicyBinding builder = new PrivacyPolicyBinding(cb);
                                int parentId = dest.id;
                                ArrayList entries = (ArrayList) builder.fourth;
                                entries.clear();
                                entries.add(new DestinationEntry(parentId, null));
                                // refresh runs only when the builder's third slot is set.
                                if ((ToggleDialingActionEvent) builder.third != null) {
                                    builder.refresh();
                                }
                                ((Intent) builder.second).putExtra("android-support-nav:controller:deepLinkExtras", relaunchArgs);
                                // The new stack is started before this activity finishes. The
                                // return skips the shared break at the end of the case.
                                builder.build().start();
                                if (act != null) {
                                    act.finish();
                                }
                                return;
                            }
                            finalId = dest.id;
                        }
                        // Reached when every parent's startId matched the node below it, so
                        // nothing is relaunched.
                        return;
                    } else {
                        // When deep-link ids are present, nothing happens unless relaunchEnabled
                        // is set.
                        boolean relaunch = cb.relaunchEnabled;
                        if (relaunch) {

                            NullChecks.checkNotNull(act);

                            android.content.Intent ai = act.getIntent();

                            Bundle b2 = ai.getExtras();

                            NullChecks.checkNotNull(b2);

                            // The activity, its extras and this array are each asserted non-null.
                            // The array is the one the test above already found present.
                            int[] iArr = b2.getIntArray("android-support-nav:controller:deepLinkIds");

                            NullChecks.checkNotNull(iArr);

                            java.util.ArrayList il = ArrayUtils.toList(iArr);

                            java.util.ArrayList args = b2.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");

                            // At least two ids are needed. The last one is removed, so il keeps
                            // only the earlier ids, which become the rebuilt stack. For example,
                            // ids 2, 5 and 8 give a deepId of 8, and il becomes 2 and 5.
                            if (il.size() >= 2) {
                                int deepId = ((Number) il.remove(il.size() - 1)).intValue();

                                if (args != null) {
                                    Bundle lastArgs = (Bundle) ListUtils.last(args);
                                }
                                // The removed id is looked up from the root event. If it is a
                                // graph, the id of the node GraphUtils.findStart returns for it is
                                // used; otherwise the id itself is used.
                                ToggleCallDetailsEvent scanned = DialogCallback.find(deepId, cb.getRootEvent(), null, false);

                                int targetId = (scanned instanceof ToggleDialingActionEvent) ? GraphUtils.findStart((ToggleDialingActionEvent) scanned).id : deepId;

                                ToggleCallDetailsEvent cur2 = cb.getCurrent();
                                // The stack is rebuilt only when that id is the current
                                // destination's id; in every other case the click has no effect.
                                if (cur2 != null && targetId == cur2.id) {
                                    PrivacyPolicyBinding pb = new PrivacyPolicyBinding(cb);

                                    Bundle ea = com.bumptech.glide.d_2.i(new Pair("android-support-nav:controller:deepLinkIntent", ai));

                                    Bundle bb = b2.getBundle("android-support-nav:controller:deepLinkExtras");

                                    // Extras that came with the deep link are merged over ea,
                                    // which then goes out under the same extras key.
                                    if (bb != null) {
                                        ea.putAll(bb);
                                    }
                                    ((Intent) pb.second).putExtra("android-support-nav:controller:deepLinkExtras", ea);

                                    // ix pairs each remaining id with the argument bundle at the
                                    // same index. args must hold at least as many bundles as il
                                    // has ids, or get throws. For example, ids 2 and 5 with
                                    // bundles a, b and c give the entries (2, a) and (5, b), and c
                                    // is not used.
                                    int ix = 0;

                                    // Every id left in the list becomes an entry, paired with
                                    // the argument bundle at the same index.
                                    for (Object o : il) {

                                        int nextIx = ix + 1;

                                        // Catches the counter wrapping negative, which would only
                                        // happen after Integer.MAX_VALUE entries.
                                        if (ix < 0) {
                                            CollectionUtils.throwIndexOverflow();
                                            throw null;
                                        }

                                        int did = ((Number) o).intValue();

                                        Bundle ba = args != null ? (Bundle) args.get(ix) : null;

                                        ((ArrayList) pb.fourth).add(new DestinationEntry(did, ba));

                                        // As above, refresh runs after each added entry, but only
                                        // when the builder's third slot is set.
                                        if ((ToggleDialingActionEvent) pb.third != null) {
                                            pb.refresh();
                                        }
                                        ix = nextIx;
                                    }
                                    // The rebuilt stack starts first, then this activity finishes.
                                    pb.build().start();
                                    act.finish();
                                }
                            }
                        }

                    }
                } else {
                    // Depths other than 1 take plain back navigation.
                    cb.navigateBack();
                }
                break;
            }
            case 11: {
                final AddContactActivity act_ = (AddContactActivity) self;

                int _ip = AddContactActivity.INITIAL_VALUE;

                // The back click is logged before any decision about how to leave the screen.
                AnalyticsLogger.logEvent(
                    Bundle.EMPTY,
                    "EMPTY",
                    act_.getActivity(),
                    "AddContact_Back_click",
                    Bundle.EMPTY
                );

                boolean ap = act_.isAppModeOn;
                boolean d = com.bumptech.glide.c_2.E;
                Activity fa_ = act_.getActivity();

                // finish_ performs the exit. It is called directly on each path that does not show
                // the ad, and it is also handed to the full-screen content callback set on the ad.
                NotificationParams finish_ = new NotificationParams(act_, 5);

                // An ad is considered only when app mode is off and c_2.E is true. Otherwise the
                // screen exits at once.
                if (!ap && d) {
                    P4.a_2 ad = CallerUtils.interstitialAd;
                    if (ad != null) {
                        ad.setFullScreenContentCallback(
                            new com.google.ads.mediation.d_2(1, finish_, fa_)
                        );
                    }
                    // The static field is read again rather than reusing ad. The ad is shown only
                    // when it exists and c_2.d is false; otherwise the exit runs immediately.
                    P4.a_2 ad2 = CallerUtils.interstitialAd;
                    if (ad2 != null && !com.bumptech.glide.c_2.d) {
                        ad2.show(fa_);
                    } else {
                        finish_.proceed();
                    }
                } else {
                    finish_.proceed();
                }
                break;
            }
            case 12: {
                ((BlockActivity) self).finish();
                break;
            }
            case 13: {
                final HomeActivity hh = (HomeActivity) self;

                String _hp = HomeActivity.appKey;

                AnalyticsLogger.logEvent(
                    Bundle.EMPTY,
                    "EMPTY",
                    hh.getActivity(),
                    "Home_Dialer_click",
                    Bundle.EMPTY
                );

                // The dialer opens only when the result launcher has been set. The intent carries
                // the whereFrom extra fromHome and the DIAL action, so DialerActivity can tell
                // where it was opened from.
                SignInLauncher dr = hh.dialerResultLauncher;

                if (dr != null) {

                    if (dr == null) {
                        NullChecks.throwUninitialized("dialerResultLauncher");
                        throw null;
                    }

                    Activity pkgCtx = hh.getActivity();

                    Intent dialIntent = new Intent(pkgCtx, DialerActivity.class);

                    dialIntent.putExtra("whereFrom", "fromHome");
                    dialIntent.setAction("android.intent.action.DIAL");

                    dr.launch(dialIntent);
                }
                break;
            }
            case 14: {
                ((PrivacyPolicyActivity) self).finish();
                break;
            }
            case 15: {
                ((ViewBackupedContactsActivity) self).onCloseClicked();
                break;
            }
            case 16: {
                ((DeletedContactActivity) self).finish();
                break;
            }
            case 17: {
                final PreviewActivity pa = (PreviewActivity) self;

                AnalyticsLogger.logEvent(
                    Bundle.EMPTY,
                    "EMPTY",
                    pa.getActivity(),
                    "ThemeApply_click",
                    Bundle.EMPTY
                );

                // A theme without the premium flag skips the unlock check and shows the info
                // dialog with PreviewAction kind 3.
                if (!pa.themePremium) {
                    CallerUtils.showInfoDialog(
                        pa.isDarkMode(),
                        pa.getActivity(),
                        new PreviewAction(pa, 3)
                    );
                } else {

                    // A null theme name or unlocked set throws as uninitialised. Otherwise lock is
                    // true only when the set is non-empty and contains the name.
                    String tn = pa.selectedThemeName;

                    boolean lock;

                    if (tn != null) {

                        Object s = pa.unlockedThemes;

                        if (s == null) {
                            NullChecks.throwUninitialized("unlockedThemes");
                            throw null;
                        }

                        if (1 <= ((Set) s).size()) {

                            Set s2 = pa.unlockedThemes;
                            if (s2 == null) {
                                NullChecks.throwUninitialized("unlockedThemes");
                                throw null;
                            }

                            lock = s2.contains(tn);

                        } else lock = false;

                    } else {
                        NullChecks.throwUninitialized("selectedThemeName");
                        throw null;
                    }

                    // A theme not in the unlocked set gets the confirmation dialog built below.
                    // One already in the set goes to the info dialog with WrapperHolder kind 1.
                    if (!lock) {

                        // Cleared before the dialog is built, so the flag is false whichever
                        // button is chosen later.
                        pa.pendingApply = false;

                        boolean dm = pa.isDarkMode();
                        Activity pkgCtx = pa.getActivity();

                        ThemeClickAction listener_1 = new ThemeClickAction(pa, 0);

                        // The layout is inflated with no parent; its root must be a
                        // RelativeLayout, because the cast further down depends on it.
                        View dv = LayoutInflater.from(pkgCtx).inflate(
                            2131492954,
                            null,
                            false
                        );

                        // id always names the view currently being looked up, so a null result at
                        // any level falls through the nested checks to the exception with that id.
                        // The last two lookups set id only when they fail, in the else and
                        // fall-through below.
                        int id = 2131296875;

                        ImageView close = (ImageView) com.bumptech.glide.c_2.k(dv, 2131296875);

                        if (close != null) {
                            id = 2131296961;

                            ConstraintLayout mainLay = (ConstraintLayout) com.bumptech.glide.c_2.k(dv, 2131296961);

                            if (mainLay != null) {
                                id = 2131297139; // progressBar

                                ProgressBar p = (ProgressBar) com.bumptech.glide.c_2.k(dv, 2131297139);

                                if (p != null) {
                                    id = 2131297382; // progressText

                                    TextView pt = (TextView) com.bumptech.glide.c_2.k(dv, 2131297382);

                                    if (pt != null) {
                                        id = 2131297405; // primaryBtn

                                        TextView primaryBtn = (TextView) com.bumptech.glide.c_2.k(dv, 2131297405);

                                        if (primaryBtn != null) {
                                            id = 2131297406; // secondaryBtn

                                            TextView secondaryBtn = (TextView) com.bumptech.glide.c_2.k(dv, 2131297406);

                                            if (secondaryBtn != null) {
                                                id = 2131297407; // subTitle

                                                TextView subTitle = (TextView) com.bumptech.glide.c_2.k(dv, 2131297407);

                                                if (subTitle != null) {
                                                    id = 2131297408; // title_1

                                                    TextView title_1 = (TextView) com.bumptech.glide.c_2.k(dv, 2131297408);

                                                    if (title_1 != null) {
                                                        id = 2131297409; // txtNo

                                                        TextView txtNo = (TextView) com.bumptech.glide.c_2.k(dv, 2131297409);

                                                        if (txtNo != null) {

                                                            TextView txtTitle = (TextView) com.bumptech.glide.c_2.k(dv, 2131297410);

                                                            if (txtTitle != null) {

                                                                TextView txtYes = (TextView) com.bumptech.glide.c_2.k(dv, 2131297420);

                                                                if (txtYes != null) {

                                                                    RelativeLayout p3 = (RelativeLayout) dv;

                                                                    // Four of the looked-up views are placed in a
                                                                    // PrivacyPolicyBinding, which is handed to the
                                                                    // secondary button's action.
                                                                    PrivacyPolicyBinding t = new PrivacyPolicyBinding();

                                                                    t.first = p;
                                                                    t.second = primaryBtn;
                                                                    t.third = secondaryBtn;
                                                                    t.fourth = txtYes;

                                                                    DialogBuilder ll = new DialogBuilder(pkgCtx);
                                                                    DialogParams bal = (DialogParams) ll.params;

                                                                    bal.view = p3;
                                                                    // Cancelling is turned off both on the builder
                                                                    // params and on the created dialog, and outside
                                                                    // touches are ignored, so back presses and taps off
                                                                    // the card do not dismiss it.
                                                                    bal.cancelable = false;

                                                                    ConfirmDialog kk = ll.create();

                                                                    kk.setCancelable(false);
                                                                    kk.setCanceledOnTouchOutside(false);

                                                                    // Dark mode tints the main background and text with
                                                                    // one set of colours, and light mode uses another.
                                                                    // SRC_ATOP tints only where the background drawable
                                                                    // already has pixels, so its shape is kept.
                                                                    if (dm) {

                                                                        android.graphics.drawable.Drawable v5 = mainLay.getBackground();

                                                                        int h = ColorCompat.getColor(pkgCtx, 2131034191);

                                                                        v5.setColorFilter(
                                                                            new android.graphics.PorterDuffColorFilter(
                                                                                h,
                                                                                android.graphics.PorterDuff.Mode.SRC_ATOP
                                                                            )
                                                                        );

                                                                        txtTitle.setTextColor(ColorCompat.getColor(pkgCtx, 2131034973));

                                                                        subTitle.setTextColor(ColorCompat.getColor(pkgCtx, 2131034973));

                                                                        title_1.setTextColor(ColorCompat.getColor(pkgCtx, 2131034192));

                                                                        txtNo.setTextColor(ColorCompat.getColor(pkgCtx, 2131034973));

                                                                        secondaryBtn.setTextColor(ColorCompat.getColor(pkgCtx, 2131034973));

                                                                    } else {

                                                                        android.graphics.drawable.Drawable v6 = mainLay.getBackground();

                                                                        int h2 = ColorCompat.getColor(pkgCtx, 2131034973);

                                                                        v6.setColorFilter(
                                                                            new android.graphics.PorterDuffColorFilter(
                                                                                h2,
                                                                                android.graphics.PorterDuff.Mode.SRC_ATOP
                                                                            )
                                                                        );

                                                                        txtTitle.setTextColor(ColorCompat.getColor(pkgCtx, 2131034149));

                                                                        subTitle.setTextColor(ColorCompat.getColor(pkgCtx, 2131034151));

                                                                        title_1.setTextColor(ColorCompat.getColor(pkgCtx, 2131034150));

                                                                        txtNo.setTextColor(ColorCompat.getColor(pkgCtx, 2131034151));

                                                                        secondaryBtn.setTextColor(ColorCompat.getColor(pkgCtx, 2131034150));
                                                                    }

                                                                    // The close icon also changes with the mode.
                                                                    close.setImageResource(dm ? 2131165709 : 2131165708);

                                                                    // The close icon uses a plain listener, while both
                                                                    // text buttons below go through AppUtilsKt's helper
                                                                    // with an 800L argument and are given the dialog and
                                                                    // the theme action.
                                                                    close.setOnClickListener(
                                                                        new ConfirmClickListener(pkgCtx, kk, listener_1, 4)
                                                                    );

                                                                    AppUtilsKt.setOnSafeClickListener(
                                                                        primaryBtn,
                                                                        800L,
                                                                        new DialogClickAction(pkgCtx, kk, listener_1, 3)
                                                                    );

                                                                    AppUtilsKt.setOnSafeClickListener(
                                                                        secondaryBtn,
                                                                        800L,
                                                                        new DialogClickAction(t, listener_1, kk, t)
                                                                    );

                                                                    Window win2 = kk.getWindow();
                                                                    if (win2 != null) {
                                                                        // A fully transparent window background lets the
                                                                        // tinted layout background act as the visible dialog
                                                                        // shape.
                                                                        win2.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
                                                                    }

                                                                    boolean finished = pkgCtx.isFinishing();
                                                                    boolean destroyed = pkgCtx.isDestroyed();

                                                                    // The dialog is shown only while the activity is
                                                                    // neither finishing nor destroyed, since a dialog
                                                                    // cannot attach its window to such an activity. It
                                                                    // is also skipped when it is already on screen.
                                                                    if (!finished && !destroyed && !kk.isShowing()) {
                                                                        kk.show();
                                                                    }
                                                                    // Leaving here skips the missing-view exception
                                                                    // below.
                                                                    break;
                                                                }

                                                                id = 2131297420;
                                                            } else {
                                                                id = 2131297410;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Reached only when one of the lookups returned null. The message carries
                        // the resource name of the id that failed.
                        String missing = "Missing required view with ID: ".concat(dv.getResources().getResourceName(id));

                        throw new NullPointerException(missing);

                    } else {
                        boolean dm2 = pa.isDarkMode();
                        Activity ctx2 = pa.getActivity();
                        WrapperHolder proceed = new WrapperHolder(pa, 1);

                        CallerUtils.showInfoDialog(dm2, ctx2, proceed);
                    }
                }
                break;
            }
            case 18: {
                ((ThemeActivity) self).onBackClicked();
                break;
            }
            case 19: {
                final LanguageFragment f_ = (LanguageFragment) self;

                // The view's lifecycle scope ties the coroutine to the fragment's view, so it is
                // cancelled when that view is destroyed. The owner is asserted non-null first.
                LifecycleOwner owner = f_.getViewLifecycleOwner();

                NullChecks.checkNotNullValue(owner, "getViewLifecycleOwner(...)");

                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new LanguageAppliedCoroutine(f_, null));
                break;
            }
            default: {
                int po = OnBoardingActivity.DEFAULT_PAGE;
                // Any kind not matched above lands here, so the target must be an
                // OnboardingBinding.
                androidx.viewpager2.widget.ViewPager2 vp = ((OnboardingBinding) self).viewPager;
                // Steps the pager back one page from wherever it currently is.
                vp.setCurrentItem(vp.getCurrentItem() - 1);
                break;
            }
        }
    }

    /**
     * General constructor used for every kind. The caller must pass a target of the type the
     * chosen branch casts to. Kind 10 is also reachable through the DialogCallback constructor.
     */
    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
