package app.callbacks;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.provider.BlockedNumberContract;

import app.callmanager.coroutines.DialogListener;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

/**
 * Listener of the block / unblock confirmation dialog. Confirming blocks the number (or unblocks it
 * when it is blocked already) in the system's blocked numbers and reports (status, message,
 * blocked now) to the result callback: status 0 done, 2 not allowed (the app is not the default
 * dialer). Cancelling only closes the dialog.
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
        Context context = dialog.getContext();
        String label = name != null && !name.isEmpty() ? name : number;
        int status;
        boolean blockedNow = isBlock;
        String message;
        try {
            if (isBlock) {
                BlockedNumberContract.unblock(context, number);
                blockedNow = false;
                message = label + " unblocked";
            } else {
                ContentValues values = new ContentValues();
                values.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number);
                context.getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values);
                blockedNow = true;
                message = label + " blocked";
            }
            status = 0;
        } catch (SecurityException | IllegalArgumentException | UnsupportedOperationException e) {
            status = 2;
            message = "Set the app as the default phone app to block numbers";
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
