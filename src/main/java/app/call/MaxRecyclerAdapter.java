package app.call;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** The contact-name lookup block under the name ContactNameLoader uses (see ContactNameLookup). */
public final class MaxRecyclerAdapter extends ContactNameLookup {
    public MaxRecyclerAdapter(Context context, String number, String fallback, Object handler, Continuation continuation) {
        super(context, number, fallback, handler, continuation);
    }
}
