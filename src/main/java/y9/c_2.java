/*
 * Disposable handle whose a() removes task b from owner a's c through removeCallbacks.
 */
package y9;

import x9.J0_2;
import x9.S_2;

public final class c_2 implements S_2 {
    public final d_2 a;
    public final J0_2 b;

    public c_2(d_2 owner, J0_2 task) {
        this.a = owner;
        this.b = task;
    }

    @Override
    public final void a() {
        a.c.removeCallbacks(b);
    }
}
