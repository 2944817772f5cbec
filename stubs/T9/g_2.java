// Stand-in for Retrofit's CompletableFuture call adapter future: cancelling it cancels the call.
package T9;

import java.util.concurrent.CompletableFuture;

public class g_2 extends CompletableFuture<Object> {
    public final w_2 call;

    public g_2(w_2 call) {
        this.call = call;
    }
}
