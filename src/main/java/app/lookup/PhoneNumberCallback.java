package app.lookup;

import android.widget.EditText;

import databinding.AddContactBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Receives a phone number found for the dialer (kind 1: the last number dialled, asked for when
 * the call button is pressed with nothing typed). A non-empty number becomes the number to call
 * (numberRef) and is put into the dialer's number field with the cursor at its end; an empty or
 * missing one changes nothing.
 */
public final class PhoneNumberCallback implements Function1<Object, Unit> {
    public final int kind;
    public final Ref.ObjectRef numberRef;
    public final AddContactBinding binding;

    public PhoneNumberCallback(int kind, Ref.ObjectRef numberRef, AddContactBinding binding) {
        this.kind = kind;
        this.numberRef = numberRef;
        this.binding = binding;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        String number = value == null ? "" : value.toString();
        if (number.isEmpty()) {
            return Unit.INSTANCE;
        }
        numberRef.element = number;
        EditText input = (EditText) binding.numberInput;
        input.setText(number);
        input.setSelection(input.getText().length());
        return Unit.INSTANCE;
    }
}
