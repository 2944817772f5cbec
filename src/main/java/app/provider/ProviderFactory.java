/*
 * Hands out one dependency per instance through get(). Kinds 0 to 3 read fields a, b, c and d of a
 * p_2 source, pass the value to d_2.j and return it. Any other kind treats the source as r7.d_2
 * and returns its get().
 */
package app.provider;

import J8.b_2;

import com.bumptech.glide.d_2;

import o7.p_2;

import app.ui.contact.f_2;

public final class ProviderFactory
        implements b_2 {
    // Selects which dependency of the module this instance hands out.
    public final int kind;
    /**
     * Its required type depends on kind: p_2 for 0 to 3 and r7.d_2 otherwise; a mismatch throws
     * ClassCastException in get.
     */
    private final Object source;

    public ProviderFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind){
        case 3: {
            // Kinds 3 and 2 differ only in reading field d versus field c.
            h7.b_2 provider = (h7.b_2) ((p_2)this.source).d;
            d_2.j(provider);
            return provider;
        }
        case 2: {
            h7.b_2 provider = (h7.b_2) ((p_2)this.source).c;
            d_2.j(provider);
            return provider;
        }
        case 1: {
            i7.d_2 installations = (i7.d_2) ((p_2)this.source).b;
            d_2.j(installations);
            return installations;
        }
        case 0: {
            f_2 app = (f_2) ((p_2)this.source).a;
            d_2.j(app);
            return app;
        }
        }
        // Reached for any kind outside 0 to 3, for example 4 or -1.
        return ((r7.d_2) this.source).get();
    }
}
