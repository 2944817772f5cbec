/*
 * Packs four callbacks into one Function2, and bindingId picks which one runs. Ids 0 to 2 treat
 * the arguments as a Composer and an Integer and redraw a contact header, the incoming call screen
 * or the contact details screen. Id 3, or any other id, treats them as a BackupResult and a Dialog
 * and starts an interstitial ad flow from a ContactsFragment. The three Object fields are untyped
 * slots whose real types depend on bindingId, so the constructor arguments and the id must agree
 * or invoke throws ClassCastException.
 */
package app.callbacks;

import android.app.Dialog;

import com.norteno.advancecallergithub.model.ContactsDataPair;
import com.norteno.advancecallergithub.model.OnGoingCallScreenActions;
import com.norteno.advancecallergithub.viewmodels.ContactDetailsScreenState;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.call.ui.CallScreenHelper;
import app.calllog.IncomingCallViewModel;
import app.calllog2.ContactsDialogCallback;
import app.calllog2.ContactsFragment;
import app.callmanager.coroutines.AppPrefs;
import app.callmanager.coroutines.CallerUtils;
import app.compose.ComposeUtils;
import databinding.BackupResult;
import app.screens.ContextUtils;
import app.ui.contact.ResultHolder;

public final class ActionBindingFunction implements Function2 {
    /**
     * Selects the switch branch: the five-argument constructor takes it from its last int, and the
     * three-argument constructor fixes it at 3.
     */
    public final int bindingId;
    public final Object state;
    public final Object onAction;
    public final Object viewModel;

    public ActionBindingFunction(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.bindingId = i2;
        this.state = obj;
        this.onAction = obj2;
        this.viewModel = obj3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.bindingId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposeUtils.updateChangedFlags(1);
                ResultHolder.RenderContactHeader((String) this.state, (String) this.onAction, (String) this.viewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(1);
                CallScreenHelper.IncomingCallScreen((IncomingCallViewModel) this.state, (AppPrefs) this.onAction, (OnGoingCallScreenActions) this.viewModel, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = ComposeUtils.updateChangedFlags(1);
                ContextUtils.ContactDetails((ContactDetailsScreenState) this.state, (Function1) this.onAction, (OnGoingCallScreenActions) this.viewModel, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            }
            default: {
                BackupResult result = (BackupResult) obj;
                Dialog mDlg = (Dialog) obj2;
                // Both parameters are checked so that a null throws at once; the BackupResult is
                // not read after this check.
                Intrinsics.checkNotNullParameter(result, "<unused var>");
                Intrinsics.checkNotNullParameter(mDlg, "mDlg");
                ContactsFragment contactsFragment = (ContactsFragment) this.state;
                // requireActivity throws IllegalStateException when the fragment has no activity,
                // so this branch only works while the fragment is attached. The dialog goes to
                // ContactsDialogCallback, and the fragment, pair and object reference go to the
                // second callback.
                CallerUtils.showInterstitialAd("ContactDetails", app.callmanager.coroutines.AppUtilsKt.isPremiumUser, com.bumptech.glide.c_2.A, contactsFragment.requireActivity(), com.bumptech.glide.c_2.M_3, contactsFragment.getConnectivityManager(),
                        new ContactsDialogCallback(contactsFragment, mDlg, 4),
                        new androidx.lifecycle.d0_2(contactsFragment, (ContactsDataPair) this.onAction, (Ref.ObjectRef) this.viewModel, 27));
                return Unit.INSTANCE;
            }
        }
    }

    public ActionBindingFunction(ContactsFragment contactsFragment, ContactsDataPair contactsDataPair, Ref.ObjectRef objectRef) {
        this.bindingId = 3;
        this.state = contactsFragment;
        this.onAction = contactsDataPair;
        this.viewModel = objectRef;
    }
}
