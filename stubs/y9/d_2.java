// Stand-in for kotlinx.coroutines.android.HandlerContext: a dispatcher that posts to an Android Handler (c).
package y9;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 extends CoroutineDispatcher {
    public final Handler c;

    public d_2(Handler handler) {
        this.c = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        c.post(block);
    }

    @Override
    public String toString() {
        return "HandlerContext(" + c + ")";
    }
}
