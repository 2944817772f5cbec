/*
 * Coroutine body that passes the view model's uniqueContactsList to a BackupSignInCallback and
 * never suspends. The list is read when the body runs. When it is still null, the body throws
 * UninitializedPropertyAccessException naming uniqueContactsList instead of calling back. It must
 * therefore be launched only after that list has been assigned.
 */
package app.calllog;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.calderel.BackupSignInCallback;

public final class UniqueContactsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupSignInCallback callback;
    public final ContactsViewModel viewModel;

    public UniqueContactsContinuation(BackupSignInCallback backupSignInCallback, ContactsViewModel contactsViewModel, Continuation continuation) {
        super(2, continuation);
        this.callback = backupSignInCallback;
        this.viewModel = contactsViewModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        // Rebinds the same callback and view model for the coroutine machinery.
        return new UniqueContactsContinuation(this.callback, this.viewModel, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // Runs the body synchronously and returns Unit.
        UniqueContactsContinuation uniqueContactsContinuation = (UniqueContactsContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        uniqueContactsContinuation.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = this.viewModel.uniqueContactsList;
        // The callback runs only with a non-null list.
        if (arrayList != null) {
            this.callback.invoke(arrayList);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("uniqueContactsList");
        // Never reached, because the call above always throws.
        throw null;
    }
}
