/*
 * Fills the call-history list from the activity's callEntries and switches between the list and
 * the empty-state view. invokeSuspend first requires the activity's binding. If callEntries is
 * non-null, it builds a vertical LinearLayoutManager and a CallLogAdapter loaded with every entry,
 * then sets the matching visibility. If callEntries is null, only the empty state is shown.
 * callEntries is read once at the start of the run, so it must be filled on the activity before
 * this runs.
 */
package app.activity.tasks;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CallLogAdapter;
import app.callmanager.coroutines.AppUtilsKt;
import bindings.CallHistoryBinding;
import com.norteno.advancecallergithub.ui.activity.CallHistoryActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import f9.i_2;
import k.f_2;
import layouts.EmptyStateBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import w6.b_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.ArrayList;

public final class CallHistoryListCoroutine extends i_2 implements Function2 {
    /**
     * Source of the binding, callEntries, the context and the dark-mode flag, all read when
     * invokeSuspend runs.
     */
    public final CallHistoryActivity activity;

    public CallHistoryListCoroutine(CallHistoryActivity callHistoryActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = callHistoryActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CallHistoryListCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CallHistoryListCoroutine recordingHandler = (CallHistoryListCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        recordingHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(result);

        CallHistoryActivity callHistoryActivity = this.activity;
        CallHistoryBinding callHistoryBinding = callHistoryActivity.binding;
        // Checked first, so a missing binding throws before any view or list is touched.
        if (callHistoryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ArrayList callLogs = callHistoryActivity.callEntries;
        EmptyStateBinding emptyStateBinding = callHistoryBinding.emptyState;
        RecyclerView recyclerView = callHistoryBinding.recyclerView;

        // A null list and an empty list end with the same visible views, but only the non-null
        // case installs an adapter.
        if (callLogs != null) {
            callHistoryActivity.getActivity();
            // Orientation 1 is RecyclerView.VERTICAL, and false means items are not laid out in
            // reverse.
            recyclerView.setLayoutManager(new LinearLayoutManager(callHistoryActivity.getActivity(), 1, false));
            recyclerView.setItemAnimator(new w2.l());

            f_2 context = callHistoryActivity.getActivity();
            boolean isDarkMode = callHistoryActivity.isDarkMode();
            CallLogAdapter adapter = new CallLogAdapter(context, isDarkMode);
            // The adapter's own items list is cleared and refilled with every entry, in the order
            // of callEntries.
            ArrayList list = adapter.items;
            list.clear();
            list.addAll(callLogs);
            // Attaching the adapter before the checks below lets them read the item count back
            // from the RecyclerView.
            recyclerView.setAdapter(adapter);

            // Show the empty state when the list has no entries
            RecyclerView.Adapter adapter2 = recyclerView.getAdapter();
            Intrinsics.checkNotNull(adapter2);
            // A count of 0 shows the empty-state root and hides the list, and any other count does
            // the opposite; for example, three entries leave the list visible and the empty state
            // gone.
            if (adapter2.getItemCount() == 0) {
                RelativeLayout relativeLayout = (RelativeLayout) emptyStateBinding.root;
                AppUtilsKt.makeVisible(relativeLayout);
                AppUtilsKt.makeGone(recyclerView);
            } else {
                RelativeLayout relativeLayout2 = (RelativeLayout) emptyStateBinding.root;
                AppUtilsKt.makeGone(relativeLayout2);
                AppUtilsKt.makeVisible(recyclerView);
            }

            RecyclerView.Adapter adapter3 = recyclerView.getAdapter();
            // The same rule is applied again, here tolerating a null adapter; with the adapter set
            // above, it reaches the same branch as the first pass.
            if (adapter3 != null && adapter3.getItemCount() == 0) {
                RelativeLayout relativeLayout3 = (RelativeLayout) emptyStateBinding.root;
                AppUtilsKt.makeVisible(relativeLayout3);
                AppUtilsKt.makeGone(recyclerView);
            } else {
                RelativeLayout relativeLayout4 = (RelativeLayout) emptyStateBinding.root;
                AppUtilsKt.makeGone(relativeLayout4);
                AppUtilsKt.makeVisible(recyclerView);
            }
        } else {
            RelativeLayout relativeLayout5 = (RelativeLayout) emptyStateBinding.root;
            AppUtilsKt.makeVisible(relativeLayout5);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
            AppUtilsKt.makeGone(recyclerView);
        }

        return Unit.INSTANCE;
    }
}
