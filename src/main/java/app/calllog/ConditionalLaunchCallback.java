/*
 * Receives a Boolean and starts one of two coroutines in the ContactsViewModel's viewModelScope,
 * and whichever one runs gets the same item list and result callback. On true, it first calls
 * ContactsViewModel.loadContactsFromFile with the file and the list, synchronously inside invoke,
 * and then launches ContactsSyncTask on Dispatchers.IO with the activity. On false, it launches
 * ContactsRefreshTask with only the callback and the list.
 */
package app.calllog;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ConditionalLaunchCallback implements Function1 {
    public final ContactsViewModel owner;
    public final File file;
    public final ArrayList items;
    public final androidx.fragment.app.FragmentActivity activity;
    public final Function1 callback;

    public ConditionalLaunchCallback(ContactsViewModel owner, File file, ArrayList items, androidx.fragment.app.FragmentActivity activity, Function1 callback) {
        this.owner = owner;
        this.file = file;
        this.items = items;
        this.activity = activity;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // Unboxing throws ClassCastException for a non-Boolean argument and NullPointerException
        // for null, before either launch happens.
        boolean isPro = ((Boolean) p0).booleanValue();
        ArrayList arrayList = this.items;
        Function1 function1 = this.callback;
        ContactsViewModel importer = this.owner;
        if (isPro) {
            ContactsViewModel.loadContactsFromFile(importer, this.file, arrayList);
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(importer), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ContactsSyncTask(this.activity, arrayList, function1, null));
        } else {
            // EmptyCoroutineContext adds nothing, so this launch keeps the scope's own dispatcher,
            // and the file and activity go unused on this branch.
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(importer), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactsRefreshTask(function1, arrayList, null));
        }
        // The returned Jobs are dropped, so invoke returns Unit without waiting for either
        // coroutine.
        return Unit.INSTANCE;
    }
}
