/*
 * Bundles many unrelated callbacks into one class. It implements several listener interfaces, and
 * each method casts the shared target to the type that method needs. The constructor fixes both
 * the target and the kind, and kind picks the branch in onShown and onConfirmed. The int
 * constructor with kind 11 builds a vector of pointer nodes that handleAll, removeFinished and
 * updateAll walk. With any other kind it builds a text buffer that appendChar fills and drainText
 * empties. The menu hover methods share one handler on a MenuPopup target, using the hovered menu
 * as the token for the delayed actions they post and cancel.
 */
package app.io;

import layout.LayoutInfo;

import app.firebaseauth.FirebaseAuthHelper;

import app.receiver.PendingAction;

import events.SetBlockedEvent;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.consent_sdk.zza;
import com.norteno.advancecallergithub.ui.ContactDetailsActivity;
import com.norteno.advancecallergithub.ui.activity.settings.CaldeRelActivity;
import com.norteno.advancecallergithub.ui.activity.settings.theme.PreviewActivity;
import com.norteno.advancecallergithub.ui.fragment.homefragment.SettingsActivity;

import history.CallLogViewHolder;

import app.ads.AdEventListener;
import app.callmanager.coroutines.ActionHandler;
import app.callmanager.coroutines.DialogListener;

import app.calllog2.ContactsFragment;
import app.calllog2.PhoneLookupFragment;

import adapter.ContactAdapter;

import collect.ObjectVector;

import androidx.activity.result.ActivityResultLauncher;
import launcher.SignInLauncher;

import java.util.ArrayList;

import inject.ValueProvider;

import kotlin.jvm.internal.Intrinsics;

import menu.ComponentManagerA;
import menu.MenuEntry;
import menu.MenuGroup;
import menu.MenuPopup;

import pointer.PointerNode;

import widget.ActionCallback;
import widget.SettingsLoadTask2;

/**
 * Multi-purpose callback whose behaviour depends on {@link #kind} and the type of {@link #target}.
 */
public class ActionWrapper implements ValueProvider, SettingsLoadTask2, DialogListener, ActionCallback, AdEventListener, ActionHandler {

    public static ActionWrapper instance;

    /**
     * Chooses the branch in onShown and onConfirmed; in the int constructor it also decides
     * whether target is a node vector (11) or a StringBuilder.
     */
    public final int kind;
    /**
     * Set once at construction; every method casts it to the type it expects, so calling a method
     * whose type does not match throws ClassCastException.
     */
    public final Object target;

    public ActionWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void onDialogCancel(Dialog dialog) {
    }

    private final void onDialogCreate(Dialog dialog) {
    }

    private final void onDialogHide(Dialog dialog) {
    }

    @Override
    public Object get() {
        // Only valid when target is itself a ValueProvider; the value is taken from it unchanged.
        return ((ValueProvider) target).get();
    }

    @Override
    public void onAdDismissed() {
    }

    @Override
    public void onAdLoadFailed(String from) {
        // Throws if from is null; otherwise the failure is ignored.
        Intrinsics.checkNotNullParameter(from, "from");
    }

    @Override
    public void onDismissed(Dialog dialog) {
        switch (kind) {
            case 0:

                break;
        }
    }

    @Override
    public void onHoverExit(MenuGroup menu, ComponentManagerA item) {
        MenuPopup mediaControllerActivity = (MenuPopup) target;
        // Cancels only the callbacks posted with this menu as token, which drops the delayed
        // action onHoverEnter scheduled for it.
        mediaControllerActivity.handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onAdShown() {
    }

    public void appendChar(char ch) {
        ((StringBuilder) target).append(ch);
    }

    @Override
    public void onHoverEnter(MenuGroup menu, ComponentManagerA item) {
        MenuPopup mediaControllerActivity = (MenuPopup) target;
        // A null token clears every pending callback on the handler, so only the newest hover's
        // action stays scheduled.
        mediaControllerActivity.handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = mediaControllerActivity.shownMenus;
        int size = arrayList.size();
        // Linear search for the shown entry whose menu is the hovered one; i ends at -1 when none
        // matches.
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            }
            if (menu == ((MenuEntry) arrayList.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i == -1) {
            // A menu that is not among the shown menus schedules nothing.
            return;
        }
        int nextIndex = i + 1;
        // The entry after the hovered one, or null when the hovered one is last; with 3 shown
        // entries and a match at index 2, nextIndex 3 is not below 3, so null.
        MenuEntry nextEntry = nextIndex < arrayList.size() ? (MenuEntry) arrayList.get(nextIndex) : null;
        PendingAction pendingAction = new PendingAction(this, nextEntry, item, menu, 14);
        long uptimeMillis = SystemClock.uptimeMillis() + 200;
        // Uses the menu as token so onHoverExit can cancel it; it runs 200 ms from now on the
        // uptime clock.
        mediaControllerActivity.handler.postAtTime(pendingAction, menu, uptimeMillis);
    }

    @Override
    public void logEvent(String str2) {
        // The string is ignored; the row's action view is clicked as if tapped.
        CallLogViewHolder callLogViewHolder = (CallLogViewHolder) target;
        ((ImageView) callLogViewHolder.binding.actionView).performClick();
    }

    public boolean handleAll(keyed.ComponentManagerA componentManagerA, LayoutInfo layoutInfo, ContactAdapter adapter, boolean z) {
        ObjectVector nodes = (ObjectVector) target;
        int i = nodes.size;
        boolean handled = false;
        // An empty vector visits no child and returns false.
        if (i > 0) {
            Object[] objArr = nodes.items;
            int index = 0;
            do {
                // Every child is visited; the result is true if any child handled it.
                if (!((PointerNode) objArr[index]).handleAll(componentManagerA, layoutInfo, adapter, z) && !handled) {
                    // The child's handleAll is evaluated before handled is tested, so no child is
                    // skipped; results false, true, false give true.
                    handled = false;
                } else {
                    handled = true;
                }
                index++;
            } while (index < i);
        }
        return handled;
    }

    public void removeFinished(ContactAdapter adapter) {
        ObjectVector nodes = (ObjectVector) target;
        // Walks from the end so that removeAt shifts only entries already checked; with size 3 it
        // checks indices 2, 1, 0.
        for (int i = nodes.size - 1; -1 < i; i--) {
            // A node left with no pointer ids is dropped.
            if (((PointerNode) nodes.items[i]).pointerIds.size == 0) {
                nodes.removeAt(i);
            }
        }
    }

    @Override
    public void onShown(Dialog dialog) {
        // Kind 3 signs in with the details screen's restore launcher, kind 7 (the contacts tab's
        // backup) with the contacts tab's export launcher; every other kind expects a
        // PhoneLookupFragment target.
        switch (kind) {
            case 3:

                ContactDetailsActivity dialerActivity = (ContactDetailsActivity) target;
                ActivityResultLauncher dialerFragment$requestResultLauncherOnSuccessful = dialerActivity.restoreLauncher;
                // Without a restore launcher nothing happens.
                if (dialerFragment$requestResultLauncherOnSuccessful != null) {
                    FirebaseAuthHelper firebaseAuthHelper = dialerActivity.firebaseAuthHelper;
                    if (firebaseAuthHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAuthHelper");
                        // The intrinsic call always throws, so this line is never reached.
                        throw null;
                    }
                    firebaseAuthHelper.startSignIn(dialerFragment$requestResultLauncherOnSuccessful);
                    break;
                }
                break;
            case 7:
                ContactsFragment conversationsFragment = (ContactsFragment) target;
                ActivityResultLauncher conversationsFragment$requestLauncherOnSuccessful = conversationsFragment.exportLauncher;
                if (conversationsFragment$requestLauncherOnSuccessful != null) {

                    FirebaseAuthHelper firebaseAuthHelper = conversationsFragment.firebaseAuthHelper;
                    if (firebaseAuthHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAuthHelper");
                        throw null;
                    }

                    firebaseAuthHelper.startSignIn(
                            conversationsFragment$requestLauncherOnSuccessful
                    );
                    break;
                }
                break;
            default:
                PhoneLookupFragment messageFragment = (PhoneLookupFragment) target;

                // Sign-in starts only while the host activity is alive and the fragment is
                // attached; otherwise the call does nothing.
                if (!messageFragment.hostActivity().isDestroyed()
                        && !messageFragment.hostActivity().isFinishing()
                        && messageFragment.isAdded()
                        && !messageFragment.isDetached()) {

                    SignInLauncher lookupSignInLauncher =
                            messageFragment.signInLauncher;
                    if (lookupSignInLauncher != null) {

                        FirebaseAuthHelper firebaseAuthHelper = messageFragment.firebaseAuthHelper;
                        if (firebaseAuthHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAuthHelper");
                            throw null;
                        }

                        firebaseAuthHelper.startSignIn(
                                lookupSignInLauncher
                        );
                    }
                }
                break;
        }
    }

    @Override
    public void onConfirmed() {

        switch (kind) {
            case 6:
                PreviewActivity themePreviewActivity = (PreviewActivity) target;
                // -1 is Activity.RESULT_OK; it is set before finish so the caller receives it.
                themePreviewActivity.setResult(-1);
                themePreviewActivity.finish();
                break;
            default:
                SettingsActivity settingsFragment = (SettingsActivity) target;
                // The showCollapsible extra is true only when the settings state holds at least
                // one entry.
                settingsFragment.startActivity(new Intent(
                        settingsFragment.hostContext(),
                        CaldeRelActivity.class
                ).putExtra("showCollapsible", settingsFragment.settingsState().entries.size() > 0));
                break;
        }
    }

    public String drainText() {
        StringBuilder sb = (StringBuilder) target;
        // Returns the buffered text and resets the length to 0, so the next appendChar starts
        // fresh; appending 'a' and 'b' yields "ab" and leaves the buffer empty.
        String string = sb.toString();
        sb.setLength(0);
        return string;
    }

    public void hideKeyboard() {
        View view = (View) target;
        // A null target is a no-op.
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Shows the soft keyboard for the target view (a text-input session's keyboard request). */
    public void show() {
        View view = (View) target;
        if (view != null) {
            // Focus is requested first because the input method shows the keyboard for the focused
            // view.
            view.requestFocus();
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(view, 0);
        }
    }

    /** Hides the soft keyboard again (hideKeyboard). */
    public void hide() {
        hideKeyboard();
    }

    public void updateAll() {
        int i = 0;
        while (true) {
            // Re-read on each pass; i grows only when a node is kept, because removeAt moves the
            // next node into slot i. For [A detached, B], A is removed and B is then updated at
            // index 0.
            ObjectVector nodes = (ObjectVector) target;
            if (i >= nodes.size) {
                return;
            }
            PointerNode node = (PointerNode) nodes.items[i];
            if (!node.owner.isAttached) {
                // The node is detached before it leaves the vector.
                node.detach();
                nodes.removeAt(i);
            } else {
                i++;
                node.updateAll();
            }
        }
    }

    public void removeChildAt(int i) {
        RecyclerView recyclerView = (RecyclerView) target;
        // Null for an index with no child; removeViewAt still runs.
        View childAt = recyclerView.getChildAt(i);
        if (childAt != null) {

            // Reports the detach and stops any animation before the view is removed.
            recyclerView.onChildDetachedFromWindow(childAt);

            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }

    public void requestFocusSafely() {
        View view = (View) target;
        if (view != null) {
            View view2;
            // An editable view takes focus itself; any other view defers to whatever is focused in
            // its window, then to the content root.
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                view2 = view;
            } else {
                view2 = view.getRootView().findFocus();
            }
            if (view2 == null) {
                view2 = view.getRootView().findViewById(android.R.id.content);
            }
            // Posts only when the chosen view's window has focus; post runs it after the current
            // message.
            if (view2 != null && view2.hasWindowFocus()) {
                view2.post(new SetBlockedEvent(view2, 1));
            }
        }
    }

    /** Kind 12 keeps the consent information it was built with. */
    public com.google.android.ump.ConsentInformation getConsentInformation() {
        // Valid only for kind 12, whose target is consent information.
        return (com.google.android.ump.ConsentInformation) target;
    }

    public ActionWrapper(ContextWrapper contextWrapper) {
        this.kind = 12;
        // Stores the consent information that the consent SDK returns for this context.
        target = zza.zza(contextWrapper).zzb();
    }

    public ActionWrapper(int i) {
        this.kind = i;
        // Kind 11 gets an ObjectVector backed by a 16-slot PointerNode array; any other kind gets
        // a StringBuilder with 1024 initial capacity.
        switch (i) {
            case 11:
                Object nodes = new ObjectVector(new PointerNode[16]);
                target = nodes;
                break;
            default:
                target = new StringBuilder(1024);
                break;
        }
    }
}
