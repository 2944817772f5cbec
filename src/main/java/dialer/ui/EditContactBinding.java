package dialer.ui;

import android.view.View;
import databinding.AddContactBinding;
import f9.i_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine the dialer launches after handing an empty-number lookup to the background: it
 * hides the dialer's progress bar so the keypad is usable while the lookup runs.
 */
public final class EditContactBinding extends i_2 implements Function2 {
    public final AddContactBinding binding;

    public EditContactBinding(AddContactBinding binding, Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EditContactBinding(this.binding, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EditContactBinding) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        if (binding.progressBar != null) {
            binding.progressBar.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
