package app.calllog;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

/**
 * Callback that receives a Boolean and picks one of two coroutine launches on the importer's
 * scope.
 */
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
        // p0 must be a non-null Boolean. Null fails on unboxing.
        boolean isPro = ((Boolean) p0).booleanValue();
        ArrayList arrayList = this.items;
        Function1 function1 = this.callback;
        ContactsViewModel importer = this.owner;
        if (isPro) {
            // The file is written before the sync task launches. In the false branch the file is
            // never written.
            ContactsViewModel.loadContactsFromFile(importer, this.file, arrayList);
            x9.H_2.w(androidx.lifecycle.X_2.j(importer), Dispatchers.getIO(), null, new ContactsSyncTask(this.activity, arrayList, function1, null), 2);
        } else {
            x9.H_2.w(androidx.lifecycle.X_2.j(importer), null, null, new ContactsRefreshTask(function1, arrayList, null), 3);
        }
        return Unit.INSTANCE;
    }
}
