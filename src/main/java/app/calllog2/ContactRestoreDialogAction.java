/*
 * Reacts to a restore dialog by showing an interstitial ad labelled ContactRestore and handing
 * follow-up work for the given contacts to a callback. It receives a BackupResult and the Dialog.
 * The selector fixed at construction decides which ad setting, dialog handler code and follow-up
 * object are used.
 */
package app.calllog2;

import android.app.Dialog;

import app.callmanager.coroutines.AppUtilsKt;
import app.callmanager.coroutines.CallerUtils;
import app.common.HeaderBinding;
import app.common.ReviewTaskProvider;
import databinding.BackupResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class ContactRestoreDialogAction implements Function2 {
    public final int selector;
    public final ContactsFragment fragment;
    public final ArrayList contacts;

    public ContactRestoreDialogAction(ContactsFragment fragment, ArrayList contacts, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.contacts = contacts;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.selector;
        BackupResult result = (BackupResult) obj;
        Dialog dialog = (Dialog) obj2;
        // Selector 0 passes c_2.x, handler code 8 and a HeaderBinding built with 24. Any other
        // value passes c_2.u, code 9 and a ReviewTaskProvider built with 27.
        switch (selector) {
            case 0: {
                ContactsFragment fragment = this.fragment;
                CallerUtils.showInterstitialAd("ContactRestore", AppUtilsKt.isPremiumUser, com.bumptech.glide.c_2.x, fragment.requireActivity(), com.bumptech.glide.c_2.M_3, fragment.getConnectivityManager(), new AuthDialogHandler2(fragment, dialog, 8), new HeaderBinding(24, fragment, contacts));

                return Unit.INSTANCE;
            }
            default: {
                ContactsFragment fragment1 = this.fragment;
                CallerUtils.showInterstitialAd("ContactRestore", AppUtilsKt.isPremiumUser, com.bumptech.glide.c_2.u, fragment1.requireActivity(), com.bumptech.glide.c_2.M_3, fragment1.getConnectivityManager(), new AuthDialogHandler2(fragment1, dialog, 9), new ReviewTaskProvider(27, fragment1, contacts));

                return Unit.INSTANCE;
            }
        }
    }
}
