package app.activity.tasks;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CallLogAdapter;
import app.callmanager.coroutines.AppUtilsKt;
import bindings.CallHistoryBinding;
import com.norteno.advancecallergithub.ui.activity.CallHistoryActivity;
import d9.d_2;
import e9.a_2;
import f9.i_2;
import k.f_2;
import layouts.EmptyStateBinding;
import m9.e_2;
import util.collections.k_2;
import w2.H_2;
import w6.b_2;
import x9.E_2;
import Z8.y_2;

import java.util.ArrayList;

/**
 * Fills the call-history list from callLogs and switches between the list and the empty-state
 * view.
 */
public final class CallHistoryListCoroutine extends i_2 implements e_2 {
    public final CallHistoryActivity activity;

    public CallHistoryListCoroutine(CallHistoryActivity callHistoryActivity, d_2 continuation) {
        super(2, continuation);
        this.activity = callHistoryActivity;
    }

    @Override
    public final d_2 create(Object value, d_2 continuation) {
        return new CallHistoryListCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CallHistoryListCoroutine recordingHandler = (CallHistoryListCoroutine) create((E_2) scope, (d_2) completion);
        y_2 unit = y_2.a;
        recordingHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        b_2.E(result);

        CallHistoryActivity callHistoryActivity = this.activity;
        CallHistoryBinding callHistoryBinding = callHistoryActivity.binding;
        if (callHistoryBinding == null) {
            k_2.m("binding");
            throw null;
        }
        ArrayList callLogs = callHistoryActivity.callLogs;
        EmptyStateBinding emptyStateBinding = callHistoryBinding.emptyState;
        RecyclerView recyclerView = callHistoryBinding.recyclerView;

        // When callLogs is null, no adapter is attached; the empty state is shown and the list
        // hidden.
        if (callLogs != null) {
            callHistoryActivity.getActivity();
            recyclerView.setLayoutManager(new LinearLayoutManager(1));
            recyclerView.setItemAnimator(new w2.l());

            f_2 context = callHistoryActivity.getActivity();
            boolean isDarkMode = callHistoryActivity.isDarkMode();
            CallLogAdapter adapter = new CallLogAdapter(context, isDarkMode);
            ArrayList list = adapter.items;
            // The adapter gets its own list filled from callLogs. Later adds or removes on
            // callLogs do not reach it until this runs again.
            list.clear();
            list.addAll(callLogs);
            recyclerView.setAdapter(adapter);

            // Show the empty state when the list has no entries
            H_2 adapter2 = recyclerView.getAdapter();
            // The adapter was attached just above, so it is not null here.
            k_2.c(adapter2);
            if (adapter2.a() == 0) {
                boolean recordingEnabled = AppUtilsKt.isRecordingEnabled;
                RelativeLayout relativeLayout = (RelativeLayout) emptyStateBinding.root;
                AppUtilsKt.makeVisible(relativeLayout);
                AppUtilsKt.makeGone(recyclerView);
            } else {
                boolean recordingEnabled = AppUtilsKt.isRecordingEnabled;
                RelativeLayout relativeLayout2 = (RelativeLayout) emptyStateBinding.root;
                AppUtilsKt.makeGone(relativeLayout2);
                AppUtilsKt.makeVisible(recyclerView);
            }

            H_2 adapter3 = recyclerView.getAdapter();
            if (adapter3 != null && adapter3.a() == 0) {
                boolean recordingEnabled = AppUtilsKt.isRecordingEnabled;
                RelativeLayout relativeLayout3 = (RelativeLayout) emptyStateBinding.root;
                AppUtilsKt.makeVisible(relativeLayout3);
                AppUtilsKt.makeGone(recyclerView);
            } else {
                boolean recordingEnabled = AppUtilsKt.isRecordingEnabled;
                RelativeLayout relativeLayout4 = (RelativeLayout) emptyStateBinding.root;
                AppUtilsKt.makeGone(relativeLayout4);
                AppUtilsKt.makeVisible(recyclerView);
            }
        } else {
            boolean recordingEnabled = AppUtilsKt.isRecordingEnabled;
            RelativeLayout relativeLayout5 = (RelativeLayout) emptyStateBinding.root;
            AppUtilsKt.makeVisible(relativeLayout5);
            k_2.e(recyclerView, "recyclerView");
            AppUtilsKt.makeGone(recyclerView);
        }

        return y_2.a;
    }
}
