// Stands in for a minified multi-purpose callable: for kind 6 it makes the JavaScriptReplyProxy peer
// (O2.h_2) of a reply-proxy boundary interface.
package D5;

import java.util.concurrent.Callable;

public class k0_2 implements Callable<Object> {
    public final Object target;
    public final int kind;

    public k0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return new O2.h_2(target);
    }
}
