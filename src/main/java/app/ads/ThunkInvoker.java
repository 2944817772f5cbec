package app.ads;

import kotlin.jvm.functions.Function0;

import app.compose.ComposeUtils;
import state.EmptyComposerSlot;

import kotlin.Unit;

import com.norteno.advancecallergithub.ui.InComingCallActivity;
import com.norteno.advancecallergithub.utils.AllCallHistoryMain;
import com.norteno.advancecallergithub.utils.ContactDetailsMain;
import com.norteno.advancecallergithub.utils.OnGoingCallScreen;

/**
 * A zero-argument function whose result depends on kind. Kinds 0 and 1 return Unit, kind 2
 * returns a state created from an empty string, and kinds 3, 4 and any other value return the
 * matching create() result.
 */
public final class ThunkInvoker implements Function0 {
    public final int kind;

    public ThunkInvoker(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return unit;
            case 1: {
                // The value read here is discarded.
                int i = InComingCallActivity.INITIAL_VALUE;
                return unit;
            }
            case 2:
                return ComposeUtils.createState("", EmptyComposerSlot.instance);
            case 3:
                return AllCallHistoryMain.create();
            case 4:
                return ContactDetailsMain.create();
            default:
                return OnGoingCallScreen.create();
        }
    }
}
