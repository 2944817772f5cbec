package dialer.ui;

import app.adapter.ActionCallback;
import results.ResultHolder;

import android.database.Cursor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that reads the "number" column from the cursor's current row and passes it to an
 * ActionCallback. create and invoke follow the usual pattern of building a fresh instance for a
 * new continuation and running it. invokeSuspend does the work in one step with no suspension. The
 * caller must have moved the cursor onto a row, since this class neither moves nor closes it.
 */
public final class CursorNumberContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionCallback callback;
    public final Cursor cursor;

    public CursorNumberContinuation(ActionCallback callback, Cursor cursor, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.cursor = cursor;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CursorNumberContinuation(this.callback, this.cursor, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CursorNumberContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHolder.throwOnFailure(result);
        Cursor cursor = this.cursor;
        // getColumnIndexOrThrow throws IllegalArgumentException when the cursor has no "number"
        // column.
        String string = cursor.getString(cursor.getColumnIndexOrThrow("number"));
        // A null column value becomes "", so the callback always gets a non-null string.
        String number = string == null ? "" : string;
        this.callback.invoke(number);
        return Unit.INSTANCE;
    }
}
