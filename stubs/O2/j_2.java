// Stands in for Hilt's SavedStateHandleHolder (b holds the creation extras, p() tells whether none
// are held yet). Its (Object, int) form is the minified callback that takes a looked-up value and
// keeps it for the owner.
package O2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j_2 implements Function1<Object, Object> {
    /** The view-model creation extras (androidx.lifecycle.viewmodel.CreationExtras) or null. */
    public Object b;
    public final Object owner;
    public final int kind;
    /** The last value handed to invoke(). */
    public volatile Object value;

    public j_2() {
        this.owner = null;
        this.kind = -1;
    }

    public j_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** isInvalid(): no extras are held. */
    public boolean p() {
        return b == null;
    }

    @Override
    public Object invoke(Object result) {
        this.value = result;
        return Unit.INSTANCE;
    }
}
