// Stands in for Compose runtime's ComposableLambdaImpl (minified): a keyed composable lambda, invoked with the caller's composer.
package a0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Hands every call on to a real composable lambda: one Compose builds from key and block (so the
 * restart groups and recompose scopes are Compose's own), or a composable function value given as
 * it is.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements Function2, Function3, Function4 {
    private final Object delegate;

    /** ComposableLambdaImpl(key, tracked, block), with the arguments in the order the app passes them. */
    public b_2(int key, Object block, boolean tracked) {
        this.delegate = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** Wraps a composable function value (such as a layout's modifier materializer). */
    public b_2(Object composableFunction) {
        this.delegate = composableFunction;
    }

    /** The real lambda calls are handed to. */
    public Object getDelegate() {
        return delegate;
    }

    /** Replaces the block of the underlying lambda, as rememberComposableLambda does on recomposition. */
    public void update(Object block) {
        if (delegate instanceof ComposableLambdaImpl) {
            ((ComposableLambdaImpl) delegate).update(block);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) delegate).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) delegate).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) delegate).invoke(p1, p2, composer, changed);
    }

    /** The three-argument invoke under its minified name. */
    public Object e(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /** True when delegate is a real ComposableLambda (for callers that hand it to Compose directly). */
    public boolean isComposableLambda() {
        return delegate instanceof ComposableLambda;
    }
}
