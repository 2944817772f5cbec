/*
 * Runs one of five callbacks chosen by kind; each gets a single argument through invoke and
 * returns Unit. Kind 0 removes a blocked entry, kind 1 stores a picked number and shows it, kind 2
 * deletes a contact on background coroutines and closes the edit screen, kind 3 reports a
 * reward-ad load result and passes it on, and any other kind closes a dialog. target and extra
 * hold the objects each branch needs, and their types differ by kind. A callback built with the
 * wrong pair throws ClassCastException when invoked.
 */
package app.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norteno.advancecallergithub.dialer.DialerActivity;
import com.norteno.advancecallergithub.model.BlokingModel;
import com.norteno.advancecallergithub.ui.activity.BlockActivity;
import com.norteno.advancecallergithub.ui.activity.EditContactActivity;
import com.norteno.advancecallergithub.ui.activity.settings.theme.PreviewActivity;

import java.util.ArrayList;

import android.content.Context;

import adapters.ContactsHost;

import app.calllog2.CallLogFragment;

import calls.RewardCallback;


import databinding.AddContactBinding;
import databinding.BlockListBinding;

import recycler.ProgressController;

import refs.ObjectHolder;

import kotlinx.coroutines.CoroutineDispatcher;

import app.database.BlockedNumbersReader;

import app.activity.tasks.DeleteContactEventJob;
import tasks.DeleteContactJob;
import app.activity.tasks.DeleteContactLogJob;

import app.callmanager.coroutines.AppUtilsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Implements Kotlin's one-argument function type so it can be passed where Kotlin code expects a
 * lambda. The interface is raw, so invoke takes and returns Object.
 */
public final class ActionCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch in invoke. Kinds 0 to 3 have their own cases, and every other value takes
     * the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public ActionCallback(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p) {
        kotlin.Unit u = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((Integer) p).getClass();
                ContactsHost host = (ContactsHost) this.target;
                // host.activity is cast to BlockActivity, so this kind only works when the host is
                // shown inside that screen.
                BlockActivity activity = (BlockActivity) host.activity;
                // The position is read at click time, so earlier removals are already counted. A
                // holder that has left the list gives -1, and the tap is then ignored.
                int pos = ((BlockedViewHolder) this.extra).getAdapterPosition();
                if (pos == -1) {
                    return u;
                }
                activity.getClass();
                // The id is read from the model at pos before removal. The database row is deleted
                // first, then the list entry, so the list index and the adapter position stay in
                // step. For example, with three entries and pos 1, the second entry's id is
                // deleted, the list shrinks to two, and notifyRangeRemoved(1, 1) follows.
                ArrayList list = host.blockedList;
                BlockedNumbersReader reader = new BlockedNumbersReader(activity);
                String id = String.valueOf(((BlokingModel) list.get(pos)).getId());
                reader.deleteBlocked(id);
                list.remove(pos);

                ProgressController adapter = activity.blockAdapter;
                // If the adapter is not set yet, the list and database are still updated, but no
                // view is notified.
                if (adapter != null) {
                    adapter.observable.notifyRangeRemoved(pos, 1);
                }
                // Shows the empty view once the last entry is gone and hides it otherwise, so a
                // view shown earlier is hidden again.
                if (list.isEmpty()) {
                    BlockListBinding binding = activity.binding;
                    AppUtilsKt.makeVisible(binding.emptyView);
                } else {
                    BlockListBinding binding = activity.binding;
                    AppUtilsKt.makeGone(binding.emptyView);
                }

                // -1 is Activity.RESULT_OK, set after every successful removal.
                activity.setResult(-1);
                return u;

            case 1:
                // The argument is the chosen number as a String. target is a holder that keeps it,
                // and extra is the add-contact binding that displays it.
                String it = (String) p;
                int dialerCode = DialerActivity.ZERO;
                ((ObjectHolder) this.target).value = it;
                ((AddContactBinding) this.extra).numberView.setText(it);

                return u;

            case 2:
                // When true, the contact's call log and events are deleted as well as the contact.
                boolean isDeletePickedUpChecked = (Boolean) p;
                EditContactActivity editActivity = (EditContactActivity) this.extra;

                if (isDeletePickedUpChecked) {
                    // Each job is launched on its own new scope over the IO dispatcher and nothing
                    // waits for it, so the activity finishes while deletion may still be running.
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteContactLogJob(editActivity, null));
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteContactEventJob(editActivity, null));
                }
                // The contact itself is deleted whether or not the box was checked.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteContactJob(editActivity, null));

                Dialog dialog = (Dialog) this.target;

                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // backPressAction must be set before it is read into the result intent, so the
                // caller receives "delete" under the key fromAction.
                editActivity.backPressAction = "delete";

                Intent resultIntent = new Intent();
                String action = editActivity.backPressAction;
                resultIntent.putExtra("fromAction", action);
                editActivity.setResult(-1, resultIntent);
                editActivity.finish();
                return u;

            case 3:
                Boolean bool = (Boolean) p;
                boolean loaded = bool;
                int previewCode = PreviewActivity.DEFAULT_INT;
                PreviewActivity activity1 = (PreviewActivity) this.target;

                Context context = activity1.getHostContext();
                // The name ends with the boolean's text, for example Theme_Reward_loaded_true when
                // the ad loaded and Theme_Reward_loaded_false when it did not.
                String eventName = "Theme_Reward_loaded_" + loaded;
                Bundle bundle = Bundle.EMPTY;
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                firebaseAnalytics.a(bundle, eventName);

                // The result is passed on only while the preview's rewardShown flag is still
                // false.
                if (!activity1.rewardShown) {
                    ((RewardCallback) this.extra).invoke(bool);
                }
                return u;

            default:
                // Only a false argument acts, closing the dialog held in extra. A true argument
                // does nothing.
                boolean isSelectedUn = (Boolean) p;

                if (!isSelectedUn) {
                    Activity currentactivity = ((CallLogFragment) this.target).n();
                    Dialog dialogadd = (Dialog) this.extra;

                    // The dialog is left alone when the fragment's activity is finishing or
                    // destroyed, or when the dialog is not showing.
                    if (!currentactivity.isFinishing() && !currentactivity.isDestroyed() && dialogadd.isShowing()) {
                        dialogadd.dismiss();
                    }
                }
                return u;
        }
    }
}
