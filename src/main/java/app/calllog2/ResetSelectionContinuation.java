/*
 * Coroutine body that clears contact selection in ContactsFragment and brings back the normal
 * header. It unsets the selected, selection-showing and expanded flags on every loaded contact,
 * then publishes the list paired with TRUE to the repository's contacts state flow. It hides the
 * selection header and actions, shows the bottom navigation and the default header, and resets the
 * count and the select-all box. If the fragment is still added and not detached, it ends by
 * dismissing the fragment's progress dialog and showing a short toast. Because it touches views
 * directly, it must run on the main thread.
 */
package app.calllog2;

import android.app.Dialog;
import android.widget.Toast;

import com.norteno.advancecallergithub.model.ContactsDataPair;
import com.norteno.advancecallergithub.ui.activity.HomeActivity;

import java.util.ArrayList;
import java.util.Iterator;

import a9.m_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.norteno.advancecallergithub.databinding.ContactsBinding;
import f9.i_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import w6.b_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.calllog.ContactsRepository;
import app.callmanager.coroutines.AppUtilsKt;

public final class ResetSelectionContinuation extends i_2 implements Function2 {
    public final ContactsBinding binding;
    public final ContactsFragment fragment;

    public ResetSelectionContinuation(Continuation continuation, ContactsBinding contactsBinding, ContactsFragment contactsFragment) {
        super(2, continuation);
        this.fragment = contactsFragment;
        this.binding = contactsBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContactsFragment contactsFragment = this.fragment;
        return new ResetSelectionContinuation(continuation, this.binding, contactsFragment);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetSelectionContinuation resetSelectionContinuation = (ResetSelectionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetSelectionContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b_2.E(obj);
        ContactsFragment contactsFragment = this.fragment;
        ContactsRepository contactsUtils = contactsFragment.getContactsUtils();
        ArrayList arrayList = contactsUtils.loadedContacts;
        // The same ContactsDataPair objects are changed in place and added, not copied, so
        // loadedContacts and the published list hold the same instances.
        ArrayList arrayList2 = new ArrayList(m_2.K(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ContactsDataPair contactsDataPair = (ContactsDataPair) it.next();
            contactsDataPair.setSelected(false);
            contactsDataPair.setSelectionShowing(false);
            contactsDataPair.setExpanded(false);
            arrayList2.add(contactsDataPair);
        }
        kotlin.Pair pair = new kotlin.Pair(arrayList2, Boolean.TRUE);
        MutableStateFlow contactsState = contactsUtils.getContactsState();
        // setValue replaces the state, but a StateFlow emits nothing when the new pair equals the
        // current one, so an unchanged list with TRUE triggers no collectors.
        contactsState.getClass();
        contactsState.setValue(pair);
        ContactsBinding contactsBinding = this.binding;
        AppUtilsKt.makeGone(contactsBinding.selectionHeader);
        AppUtilsKt.makeGone(contactsBinding.selectionActions);
        ((HomeActivity) contactsFragment.requireActivity()).setBottomNavHidden(false);
        AppUtilsKt.makeVisible(contactsBinding.defaultHeader);
        contactsBinding.selectedCountText.setText("0");
        contactsBinding.selectAllCheckBox.setChecked(false);
        // A fragment that is not added, or is detached, skips the dialog and toast, because
        // requireActivity throws when no activity is attached.
        if (contactsFragment.isAdded() && !contactsFragment.isDetached()) {
            Dialog dialog = contactsFragment.dialog;
            if (dialog != null) {
                ContactsFragment.dismissDialogIfAlive(contactsFragment, dialog);
                Toast.makeText(contactsFragment.requireActivity(), contactsFragment.getString(2131951788), 0).show();
            } else {
                // A dialog field that was never set is reported as the uninitialized property
                // "progress", the same way a Kotlin lateinit read fails.
                Intrinsics.throwUninitializedPropertyAccessException("progress");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
