/*
 * Restart callback for five composables, chosen by dispatchId: 0 a contact details section, 1 a
 * call history list, 2 a call log item, 3 an action button, and any other id a native ad view. The
 * items field is an untyped slot cast to whatever type each branch needs. number plays two roles:
 * a flags value for ids 0, 1, 2 and the default, and a plain argument for id 3.
 */
package app.callbacks;

import com.norteno.advancecallergithub.model.CallLogInfo;
import com.norteno.advancecallergithub.viewmodels.ContactDetailsScreenState;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.call.ui.CallScreenHelper;
import app.callmanager.coroutines.CallerUtils;
import app.compose.ComposeUtils;
import app.ui.contact.ResultHolder;
import app.ui.contact.ContactScreenUtils;

public final class ComposableDispatcher implements Function2 {
    public final int dispatchId;
    public final int number;
    public final boolean visible;
    public final Object items;

    /**
     * Fixes dispatchId at 3, so number becomes actionButton's first argument and items must be the
     * click Function0.
     */
    public ComposableDispatcher(int number, boolean z, Function0 function0, int i) {
        this.dispatchId = 3;
        this.number = number;
        this.visible = z;
        this.items = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int id = this.dispatchId;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (id) {
            case 0: {
                changed.intValue();
                // number carries the caller's changed flags, and OR-ing in 1 sets the lowest bit:
                // number 6 becomes 7, and number 7 stays 7.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.number | 1);
                ResultHolder.ContactDetailsSection((ContactDetailsScreenState) this.items, this.visible, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.number | 1);
                ResultHolder.CallHistoryList((List) this.items, this.visible, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                changed.intValue();
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.number | 1);
                ContactScreenUtils.CallLogItem((CallLogInfo) this.items, this.visible, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                // Only this branch checks the Integer with getClass; the other branches call
                // intValue, which also throws on null. Neither result is used.
                changed.getClass();
                int updateChangedFlags = ComposeUtils.updateChangedFlags(1);
                boolean visible = this.visible;
                Function0 onClick = (Function0) this.items;
                CallScreenHelper.actionButton(this.number, visible, onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                changed.intValue();
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.number | 1);
                CallerUtils.NativeAdView((Modifier) this.items, this.visible, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: the caller supplies dispatchId last and must pass an items object that
     * matches that branch, or invoke throws ClassCastException.
     */
    public ComposableDispatcher(Object obj, boolean z, int i, int i2) {
        this.dispatchId = i2;
        this.items = obj;
        this.visible = z;
        this.number = i;
    }
}
