package banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Told when a banner request of a screen has ended (kind 23: the add-contact banner). The screen
 * needs nothing further, the banner view handling its own container; the last outcome is kept.
 */
public final class BannerCallback implements Function0<Unit>, Function1<Object, Unit> {
    public final int kind;
    /** The last value a banner request reported (null until one ends). */
    public volatile Object lastResult;

    public BannerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object result) {
        lastResult = result;
        return Unit.INSTANCE;
    }
}
