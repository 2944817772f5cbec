/*
 * Runs one row action of the call log list on click, chosen by kind. Most actions go to the
 * adapter's listener, a CallActionHandler, with the row's CallLogInfo. The confirm action instead
 * casts the handler's host to CallLogFragment and builds the dialog itself. The history action
 * needs no listener and starts CallHistoryActivity from the adapter's context.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.norteno.advancecallergithub.ui.activity.CallHistoryActivity;

import com.norteno.advancecallergithub.model.CallLogInfo;

import calllog.CallLogAction;
import app.calllog2.CallLogFragment;

import app.calls.CallActionHandler;

import app.callmanager.coroutines.CallerUtils;

/**
 * kind picks the action on callLog. 0/3 copy, 1/8 confirm dialog, 2/9 delete dialog, 4/10 block, 5
 * and any other kind unblock, 6/7 caller info, 12 the number's call history. Every branch but 12
 * does nothing when the adapter has no listener.
 */
public final class CallLogClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The listener is read at click time, not captured, so a handler set or cleared after the row
     * was bound is respected.
     */
    public final CallLogAdapter2 adapter;
    /**
     * The entry of the row the click came from; every action acts on it.
     */
    public final CallLogInfo callLog;

    public CallLogClickListener(CallLogAdapter2 adapter, CallLogInfo callLog, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.callLog = callLog;
    }

    @Override
    public final void onClick(View view) {
        CallActionHandler callActionHandler;
        CallActionHandler callActionHandler2;
        CallActionHandler callActionHandler3;
        switch (kind) {
            case 0:
                callActionHandler = this.adapter.listener;
                if (callActionHandler != null) {
                    callActionHandler.copyNumber(this.callLog);
                    break;
                }
                break;

            case 1:
                callActionHandler2 = this.adapter.listener;
                if (callActionHandler2 != null) {
                    // host is cast to CallLogFragment, so a handler with any other host throws
                    // ClassCastException here. A CallLogAction carrying the fragment, the entry
                    // and code 0 is passed to the dialog helper.
                    CallLogFragment fragment = (CallLogFragment) callActionHandler2.host;
                    CallerUtils.showConfirmDialog(fragment.l(), true, fragment.n(), new CallLogAction(fragment, this.callLog, 0));
                    break;
                }
                break;
            case 2:
                callActionHandler3 = this.adapter.listener;
                if (callActionHandler3 != null) {
                    callActionHandler3.showDeleteDialog(this.callLog);
                    break;
                }
                break;
            case 3:
                callActionHandler = this.adapter.listener;
                if (callActionHandler != null) {
                    callActionHandler.copyNumber(this.callLog);
                    break;
                }
                break;
            case 4:
                callActionHandler = this.adapter.listener;
                if (callActionHandler != null) {
                    callActionHandler.showBlockDialog(this.callLog);
                    break;
                }
                break;
            case 5:
                callActionHandler = this.adapter.listener;
                if (callActionHandler != null) {
                    callActionHandler.unblockNumber(this.callLog);
                    break;
                }
                break;
            case 6:
                callActionHandler3 = this.adapter.listener;
                if (callActionHandler3 != null) {
                    callActionHandler3.requestCallerInfo(this.callLog);
                    break;
                }
                break;
            case 7:
                callActionHandler3 = this.adapter.listener;
                if (callActionHandler3 != null) {
                    callActionHandler3.requestCallerInfo(this.callLog);
                    break;
                }
                break;
            case 8:
                callActionHandler2 = this.adapter.listener;
                if (callActionHandler2 != null) {
                    // Same as kind 1.
                    CallLogFragment fragment = (CallLogFragment) callActionHandler2.host;
                    CallerUtils.showConfirmDialog(fragment.l(), true, fragment.n(), new CallLogAction(fragment, this.callLog, 0));
                    break;
                }
                break;
            case 9:
                callActionHandler3 = this.adapter.listener;
                if (callActionHandler3 != null) {
                    callActionHandler3.showDeleteDialog(this.callLog);
                    break;
                }
                break;
            case 10:
                callActionHandler = this.adapter.listener;
                if (callActionHandler != null) {
                    callActionHandler.showBlockDialog(this.callLog);
                    break;
                }
                break;
            // Runs even when there is no listener. The image Uri is sent as its string form, or as
            // a null extra when the entry has no image.
            case 12:
                // The row's photo opens the number's call history.
                this.adapter.context.startActivity(new Intent(this.adapter.context, CallHistoryActivity.class)
                        .putExtra("number", this.callLog.getNumber()).putExtra("name", this.callLog.getName())
                        .putExtra("profileUri", this.callLog.getImageUri() == null ? null : this.callLog.getImageUri().toString()));
                break;
            // Any other kind above 10 also falls here and unblocks.
            default:
                callActionHandler = this.adapter.listener;
                if (callActionHandler != null) {
                    callActionHandler.unblockNumber(this.callLog);
                    break;
                }
                break;
        }
    }
}
