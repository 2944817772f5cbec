// Stands in for the app's ad-utilities file class (minified into this package): d is the loaded interstitial, e whether its load has finished, l(...) deletes a device contact, y(...) is the premium gate. t = Guava lenientFormat.
package android.support.v4.media.session;

import interstitial.LoadedInterstitial;

public final class a_2 {
    private a_2() {
    }

    /** The interstitial ad from the last successful load, or null. */
    public static LoadedInterstitial d;
    /** Set once an interstitial load has ended, successfully or not. */
    public static boolean e;

    /** The event name of the last gate shown by y(...), for the app's analytics and for tests. */
    public static String lastGateEvent;

    /**
     * The premium gate before a pro feature: with isPremium the callback gets Boolean.TRUE at once.
     * Otherwise the feature would be unlocked by a rewarded ad offered with label as its message;
     * no ad network can be reached here, so no reward is earned and the callback gets
     * Boolean.FALSE (never a faked unlock). adsEnabled only says whether the ad could be offered.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void y(boolean isPremium, boolean adsEnabled, String eventName, String label,
            android.app.Activity activity, kotlin.jvm.functions.Function1 callback) {
        lastGateEvent = eventName;
        callback.invoke(Boolean.valueOf(isPremium));
    }

    /**
     * Deletes the device contact with the given id (ContactsContract.Contacts), then hands
     * Boolean.TRUE to callback on the main thread when a row was deleted, else Boolean.FALSE
     * (also for an empty or "null" id, or when the delete is refused).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void l(android.app.Activity activity, String contactId, kotlin.jvm.functions.Function1 callback) {
        boolean deleted = false;
        if (contactId != null && !contactId.isEmpty() && !"null".equals(contactId)) {
            try {
                android.net.Uri uri = android.net.Uri.withAppendedPath(android.provider.ContactsContract.Contacts.CONTENT_URI, contactId);
                deleted = activity.getContentResolver().delete(uri, null, null) > 0;
            } catch (RuntimeException e) {
                deleted = false;
            }
        }
        final Boolean result = Boolean.valueOf(deleted);
        activity.runOnUiThread(() -> callback.invoke(result));
    }

    /** Guava's Strings.lenientFormat: each %s takes the next argument; extra arguments are appended in brackets. */
    public static String t(String template, Object... args) {
        StringBuilder out = new StringBuilder();
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            out.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        out.append(template.substring(start));
        if (i < args.length) {
            out.append(" [").append(args[i++]);
            while (i < args.length) {
                out.append(", ").append(args[i++]);
            }
            out.append(']');
        }
        return out.toString();
    }
}
