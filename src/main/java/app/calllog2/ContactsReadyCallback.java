/*
 * Handles a Boolean readiness result by starting two coroutines. One reloads call logs on a fresh
 * IO scope; the other runs ContactAddedCheckJob in the fragment's view lifecycle scope with the
 * stored pair, contact id and callback. The two are launched back to back and run concurrently, so
 * the check job does not wait for the reload.
 */
package app.calllog2;

import com.norteno.advancecallergithub.model.ContactsDataPair;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContactsReadyCallback implements Function1 {
    public final ContactsFragment fragment;
    public final ContactsDataPair pair;
    public final String contactId;
    public final Function1 callback;

    public ContactsReadyCallback(ContactsFragment contactFragment, ContactsDataPair contactDataPair, String contactId, Function1 callback) {
        this.fragment = contactFragment;
        this.pair = contactDataPair;
        this.contactId = contactId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; other values fail the cast or the unboxing.
        boolean isReady = ((Boolean) obj).booleanValue();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // This scope is not tied to the fragment, so the reload keeps running after the view is
        // destroyed.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactDeleteCoroutine(fragment, null));
        ContactsFragment contactsFragment = fragment;
        LifecycleOwner viewLifecycleOwner = contactsFragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), dispatcher, CoroutineStart.DEFAULT, new ContactAddedCheckJob(contactsFragment, pair, contactId, callback, null));
        return Unit.INSTANCE;
    }
}
