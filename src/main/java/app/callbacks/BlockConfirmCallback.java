package app.callbacks;

import android.app.Dialog;

import app.callmanager.coroutines.DialogListener;
import app.database.BlockedNumbersReader;
import callhistory.CallHistoryRepository;
import com.norteno.advancecallergithub.model.BlokingModel;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

/**
 * Listener of the block / unblock confirmation dialog. Confirming blocks the number (or unblocks it
 * when it is blocked already) in the app's block list (the repository's BlockedNumbersReader, which
 * BlockActivity lists) and reports (status, message, blocked now) to the result callback: status 0
 * done, 2 not stored. Cancelling only closes the dialog.
 */
public final class BlockConfirmCallback implements DialogListener {
    private final boolean isBlock;
    private final Object repository;
    private final String number;
    private final String name;
    private final Function1 onResult;

    public BlockConfirmCallback(boolean isBlock, Object repository, String number, String name, Function1 onResult) {
        this.isBlock = isBlock;
        this.repository = repository;
        this.number = number;
        this.name = name;
        this.onResult = onResult;
    }

    @Override
    public void onShown(Dialog dialog) {
        String label = name != null && !name.isEmpty() ? name : number;
        BlockedNumbersReader reader = ((CallHistoryRepository) repository).blockedNumbersReader;
        int status = 0;
        boolean blockedNow = !isBlock;
        String message = label + (isBlock ? " unblocked" : " blocked");
        if (isBlock) {
            reader.unblockNumber(number);
        } else if (reader.insert(new BlokingModel(0, name, number)) < 0) {
            status = 2;
            blockedNow = false;
            message = dialog.getContext().getString(com.norteno.advancecallergithub.R.string.mm_blocked_error);
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        onResult.invoke(new Triple(status, message, blockedNow));
    }

    @Override
    public void onDismissed(Dialog dialog) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
