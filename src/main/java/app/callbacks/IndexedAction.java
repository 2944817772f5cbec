package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result callback of an ad load, told whether the ad loaded. The index names the screen that asked
 * (25 the theme screen's banner); the screen keeps its layout either way, so the last result is
 * only recorded.
 */
public final class IndexedAction implements Function1 {
    public final int index;
    /** The last result reported, or null before any. */
    public volatile Object lastResult;

    public IndexedAction(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object loaded) {
        lastResult = loaded;
        return Unit.INSTANCE;
    }
}
