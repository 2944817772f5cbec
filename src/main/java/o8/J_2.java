package o8;

import com.norteno.advancecallergithub.model.ContactScreenMainDataSources;

import kotlin.coroutines.Continuation;

/** The call-history reload effect under the name ContactScreenUtils also uses (see app.callbacks.I_2). */
public final class J_2 extends app.callbacks.I_2 {
    public J_2(ContactScreenMainDataSources sources, Continuation completion) {
        super(sources, completion, false);
    }
}
