/*
 * Orders PhoneContacts by name without regard to case, lowercasing in the default locale. A null
 * contact or a missing name sorts after every named contact. ChainedComparator mode 0 calls invoke
 * through this Function2 form.
 */
package app.calllog;

import com.norteno.advancecallergithub.model.PhoneContacts;

import java.util.Locale;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContactNameComparator implements Function2 {
    public final Object invoke(Object obj, Object obj2) {
        String str;
        String str2;
        PhoneContacts phoneContacts = (PhoneContacts) obj;
        PhoneContacts phoneContacts2 = (PhoneContacts) obj2;
        String phone_contact_name = phoneContacts != null ? phoneContacts.getPhone_contact_name() : null;
        if (phone_contact_name != null) {
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            str = phone_contact_name.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
        } else {
            str = null;
        }
        String phone_contact_name2 = phoneContacts2 != null ? phoneContacts2.getPhone_contact_name() : null;
        if (phone_contact_name2 != null) {
            Locale locale2 = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
            str2 = phone_contact_name2.toLowerCase(locale2);
            Intrinsics.checkNotNullExpressionValue(str2, "toLowerCase(...)");
        } else {
            str2 = null;
        }
        // With no name on either side the two are equal. Otherwise the side without a name goes
        // last: a null name against "alice" returns 1.
        if (str == null && str2 == null) {
            return 0;
        }
        if (str == null) {
            return 1;
        }
        if (str2 == null) {
            return -1;
        }
        // Example: "Bob" against "alice" compares "bob" with "alice", a positive result, so alice
        // sorts first. The boxed Integer is unboxed by ChainedComparator through Number.
        return Integer.valueOf(str.compareTo(str2));
    }
}
