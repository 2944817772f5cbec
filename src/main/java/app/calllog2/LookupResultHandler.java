package app.calllog2;

import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.norteno.advancecallergithub.api.ApisResponse;
import com.norteno.advancecallergithub.lookup.Carrier;
import com.norteno.advancecallergithub.lookup.PhoneNumberDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What happens once the gate in front of a lookup result (a rewarded ad, or the free-limit
 * dialog) has been passed; the argument says whether the user may go on.
 * Kind 0 (LookupFragment, "show result"): closes the pending dialog and opens the number's
 * details with what the lookup found. Kind 1 (PhoneLookupFragment, a search past the free limit):
 * the search goes on as an allowed one.
 */
public final class LookupResultHandler implements Function1<Object, Object> {
    public final Fragment fragment;
    public final int kind;

    public LookupResultHandler(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object allowed) {
        if (!Boolean.TRUE.equals(allowed) || !fragment.isAdded() || fragment.isDetached()) {
            return Unit.INSTANCE;
        }
        if (kind == 1 && fragment instanceof PhoneLookupFragment) {
            PhoneLookupFragment lookup = (PhoneLookupFragment) fragment;
            lookup.searchTriggered = true;
            lookup.updateEmptyState();
            return Unit.INSTANCE;
        }
        if (fragment instanceof LookupFragment) {
            LookupFragment lookup = (LookupFragment) fragment;
            FragmentActivity activity = lookup.requireActivity();
            Dialog pending = lookup.getPendingRequest();
            if (pending != null && pending.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                pending.dismiss();
            }
            Intent intent = new Intent(activity, PhoneNumberDetailsActivity.class)
                    .putExtra("userNumber", lookup.searchQuery)
                    .putExtra("countryName", lookup.getCountryName());
            Carrier carrier = lookup.getCarrier();
            if (carrier != null) {
                intent.putExtra("apiResponse", carrier);
            }
            ApisResponse response = lookup.getApisResponse();
            if (response != null && response.getResponseData() != null) {
                intent.putExtra("apiResponseData", response.getResponseData());
            }
            lookup.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
