// Stands in for the app's ad-utilities file class (minified into this package): d is the loaded interstitial, e whether its load has finished, l(...) deletes a device contact.
package android.support.v4.media.session;

import interstitial.LoadedInterstitial;

public final class a_2 {
    private a_2() {
    }

    /** The interstitial ad from the last successful load, or null. */
    public static LoadedInterstitial d;
    /** Set once an interstitial load has ended, successfully or not. */
    public static boolean e;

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
}
