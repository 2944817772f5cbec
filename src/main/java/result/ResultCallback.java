package result;

import com.norteno.advancecallergithub.dialer.DialerActivity;

/**
 * Result of a screen started for a result, handled by kind:
 * <ul>
 * <li>19, target the dialer: the add-contact screen. When a contact was saved (RESULT_OK) the
 * dialer's contact list is loaded again, so the new contact shows up among the matches;</li>
 * <li>23, no target: the system's draw-over-apps setting opened from home. Nothing is done here:
 * home checks the permission again each time it resumes.</li>
 * <li>16, target the set-as-default screen: the contact / call-log permission request returned;</li>
 * </ul>
 * A cancelled screen changes nothing.
 */
public final class ResultCallback implements h.b_2, androidx.activity.result.ActivityResultCallback<Object> {
    public final Object target;
    public final int kind;

    public ResultCallback(int kind) {
        this(null, kind);
    }

    public ResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        b(result);
    }

    @Override
    public void b(Object obj) {
        if (kind == 16 && target instanceof com.norteno.advancecallergithub.SetAsDefaultCallerActivity) {
            onSetAsDefaultPermissions((com.norteno.advancecallergithub.SetAsDefaultCallerActivity) target);
            return;
        }
        int resultCode;
        if (obj instanceof androidx.activity.result.ActivityResult) {
            resultCode = ((androidx.activity.result.ActivityResult) obj).getResultCode();
        } else if (obj instanceof h.a_2) {
            resultCode = ((h.a_2) obj).a;
        } else {
            return;
        }
        if (resultCode != -1) {
            return;
        }
        if (kind == 19 && target instanceof DialerActivity) {
            DialerActivity activity = (DialerActivity) target;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                activity.loadContacts();
            }
        }
    }

    /**
     * Kind 16: the contact / call-log permission request made from the set-as-default screen has
     * returned. As after the default-dialer step, holding any one of the four is enough: the intro is
     * marked done and the screen's flow continues; holding none shows the permission popup.
     */
    private static void onSetAsDefaultPermissions(com.norteno.advancecallergithub.SetAsDefaultCallerActivity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        String[] permissions = {
                "android.permission.WRITE_CONTACTS", "android.permission.READ_CONTACTS",
                "android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG"};
        boolean anyHeld = false;
        for (String permission : permissions) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(activity, permission)
                    == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                anyHeld = true;
                break;
            }
        }
        if (anyHeld) {
            app.callmanager.coroutines.AppPrefs.setBooleanPref(activity, "isSetIntro", true);
            activity.continueFlow();
        } else {
            activity.showPermissionDialog();
        }
    }
}
