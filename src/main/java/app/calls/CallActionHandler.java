/*
 * Routes actions from several screens and helpers through one object: the constructor stores a
 * type code and a target, and each method casts target to the class it expects, so calling a
 * method on a handler built around another object fails with a ClassCastException. Call-log
 * actions cast it to CallLogFragment, openBackup type 2 to PhoneLookupFragment, onShown to
 * SettingsActivity, the w2.n0_2 methods to a RecyclerView.LayoutManager and the z1.c_2 methods to
 * a ContentInfo.Builder. The block and delete actions write the pending action and number into
 * fields of the fragment before showing a confirm dialog that receives the fragment itself. The
 * array constructor stores per-segment t_2 rows.
 */
package app.calls;

import app.calllog.ContactsRepository;

import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.TelecomManager;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.norteno.advancecallergithub.R;
import com.norteno.advancecallergithub.model.BlokingModel;
import com.norteno.advancecallergithub.model.CallLogInfo;
import com.norteno.advancecallergithub.ui.activity.settings.CaldeRelActivity;
import com.norteno.advancecallergithub.ui.fragment.homefragment.SettingsActivity;

import java.util.ArrayList;
import java.util.Objects;

import app.activity.tasks.WrapperHolder;

import app.callmanager.coroutines.ActionHandler;
import app.callmanager.coroutines.CallerUtils;
import app.callmanager.coroutines.CopyController;
import app.callmanager.coroutines.DialogListener;
import app.callmanager.coroutines.AppUtilsKt;

import app.calllog2.CallLogFragment;
import app.calllog2.CallPermissionHandler;
import app.calllog2.PhoneLookupFragment;

import kotlin.jvm.internal.Intrinsics;

import w2.n0_2;

import recorder.CallRecorder;

import z.t_2;

import app.firebaseauth.FirebaseAuthHelper;

import app.database.BlockedNumbersReader;

import n1.g_2;

public final class CallActionHandler implements ActionHandler, DialogListener, n0_2, z1.c_2 {
    /**
     * Only openBackup branches on this, where 2 selects the phone-lookup path; the array and
     * ClipData constructors fix it at 7 and 8.
     */
    public final int type;
    /**
     * Every method casts this to its own expected class; for type 7 it holds a t_2[][] with one
     * row per segment, and for type 8 the result of d_2.d.
     */
    public final Object target;
    /** The screen the handler acts for (the same object as target, under the name the click listeners read). */
    public Object host;

    @Override // z1.c_2
    public z1.f_2 build() {
        // Calls build() on the ContentInfo.Builder in target at each call and wraps the result in
        // a WrapperHolder inside a z1.f_2.
        return new z1.f_2(new WrapperHolder(((ContentInfo.Builder) this.target).build()));
    }

    /**
     * Copies the entry's number through the fragment's CopyController, substituting "000" for a
     * null number; if the controller was never set it throws the Kotlin uninitialized-property
     * exception instead of copying.
     */
    public void copyNumber(CallLogInfo entry) {
        CallLogFragment fragment = (CallLogFragment) target;
        CopyController controller = fragment.copyController;
        if (controller != null) {
            FragmentActivity activity = fragment.n();
            String number = entry.getNumber();
            CopyController.copy(controller, activity, number == null ? "000" : number);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("copyController");
        throw null;
    }

    @Override // w2.n0_2
    public View l(int i) {
        // Index i counts the children currently attached to the layout manager, not adapter
        // positions.
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getChildAt(i);
    }

    @Override // w2.n0_2
    public int h() {
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = (androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target;
        // End of the usable area: full height minus bottom padding, e.g. height 1000 with padding
        // 40 gives 960.
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    @Override // w2.n0_2
    public int e() {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getPaddingTop();
    }

    @Override // w2.n0_2
    public int n(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
        ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getClass();
        // Bottom edge widened by the item decoration and bottom margin: a view ending at 500 with
        // a 10 px decoration and 8 px margin reports 518.
        return view.getBottom() + ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getBottomDecorationHeight(view) + layoutParams.bottomMargin;
    }

    @Override // w2.n0_2
    public int c(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams();
        ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getClass();
        // Top edge widened the same way as n: top 200, decoration 10 and margin 8 give 182.
        return view.getTop() - ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getTopDecorationHeight(view) - layoutParams.topMargin;
    }

    @Override // ActionHandler
    public void openBackup() {
        // Only type 2 is handled here; every other type forwards to target, which must therefore
        // implement ActionHandler.
        switch (type) {
            case 2:
                PhoneLookupFragment fragment = (PhoneLookupFragment) this.target;
                FragmentActivity activity = fragment.n();
                Intent intent = new Intent(activity, CaldeRelActivity.class);
                ContactsRepository contactsRepository = fragment.contactsUtils;
                if (contactsRepository != null) {
                    // The flag sent to CaldeRelActivity is true once at least one contact has been
                    // loaded.
                    boolean CollapsibleToolbar = contactsRepository.loadedContacts.size() > 0;
                    fragment.startActivity(intent.putExtra("showCollapsible", CollapsibleToolbar));
                    return;
                } else {
                    // Throws instead of starting the activity when contactsUtils was never
                    // assigned.
                    Intrinsics.throwUninitializedPropertyAccessException("contactsUtils");
                    throw null;
                }
            default:
                ((ActionHandler) this.target).openBackup();
                return;
        }
    }

    /**
     * Needs the fragment's telecomManager and throws if it is unset; with READ_PHONE_STATE granted
     * it starts a CallRecorder lookup with a CallPermissionHandler as callback, otherwise it
     * passes that permission and 30 to g_2.a and does no lookup.
     */
    public void requestCallerInfo(CallLogInfo callLogInfo) {
        CallLogFragment fragment = (CallLogFragment) target;
        FragmentActivity activity = fragment.n();
        TelecomManager telecomManager = fragment.telecomManager;
        if (telecomManager != null) {
            CallRecorder recorder = new CallRecorder(activity, telecomManager);
            boolean isRecordingEnabled = AppUtilsKt.isRecordingEnabled;
            if (AppUtilsKt.hasPermission(fragment.n(), "android.permission.READ_PHONE_STATE")) {
                boolean isHomeActivity = fragment.isHomeActivity();
                // String.valueOf turns a null number into the text "null", which is then what gets
                // looked up.
                String number = String.valueOf(callLogInfo.getNumber());
                CallPermissionHandler callback = new CallPermissionHandler(fragment, callLogInfo, 1);
                recorder.lookup(number, callback, isHomeActivity);
                return;
            }
            g_2.a(fragment.n(), new String[]{"android.permission.READ_PHONE_STATE"}, 30);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("telecomManager");
        throw null;
    }

    /**
     * showConfirmDialog receives only texts, the theme flag, the activity and the fragment, so the
     * entry's details reach the fragment solely through the fields set first.
     */
    public void showBlockDialog(CallLogInfo entry) {
        CallLogFragment fragment = (CallLogFragment) target;
        fragment.pendingAction = "block";
        // A null name or number is stored as the text "null".
        fragment.contactName = String.valueOf(entry.getName());
        fragment.contactNumber = String.valueOf(entry.getNumber());
        fragment.n();
        String string = fragment.n().getString(R.string.block_number);
        String string2 = fragment.n().getString(R.string.are_you_sure_to_block_number);
        String string3 = fragment.n().getString(R.string.confirm);
        String string4 = fragment.n().getString(R.string.cancel);
        boolean isHomeActivity = fragment.isHomeActivity();
        FragmentActivity activity = fragment.n();
        CallerUtils.showConfirmDialog(string, string2, string3, string4, isHomeActivity, activity, fragment);
    }

    /**
     * Same flow as showBlockDialog but marks "delete" and stores the raw number in callNumber,
     * which stays null for an entry without a number.
     */
    public void showDeleteDialog(CallLogInfo entry) {
        CallLogFragment fragment = (CallLogFragment) target;
        fragment.pendingAction = "delete";
        fragment.callNumber = entry.getNumber();
        fragment.n();
        String string = fragment.n().getString(R.string.delete);
        String string2 = fragment.n().getString(R.string.are_you_sure_to_delete);
        String string3 = fragment.n().getString(R.string.confirm);
        String string4 = fragment.n().getString(R.string.cancel);
        boolean isHomeActivity = fragment.isHomeActivity();
        FragmentActivity activity = fragment.n();
        CallerUtils.showConfirmDialog(string, string2, string3, string4, isHomeActivity, activity, fragment);
    }

    /**
     * Finds the blocked-list row whose getEmail value equals the entry's number and asks the
     * fragment to confirm unblocking that row's id; with no match it returns silently, and any
     * exception, including the uninitialized-sqLiteHelper one thrown inside the try, is caught and
     * only printed.
     */
    public void unblockNumber(CallLogInfo callLogInfo) {
        String number = String.valueOf(callLogInfo.getNumber());
        CallLogFragment fragment = (CallLogFragment) target;
        // Set before the search, so contactNumber changes even when no row matches.
        fragment.contactNumber = number;
        try {
            BlockedNumbersReader blockedNumbersReader = fragment.sqLiteHelper;
            String id = null;
            if (blockedNumbersReader != null) {
                int i = 0;
                ArrayList blockedNumbers = blockedNumbersReader.getBlockedList();
                int size = blockedNumbers.size();
                // The last blocked entry with this number wins.
                while (i < size) {
                    // Objects.equals lets a null number match a row whose getEmail is also null.
                    if (Objects.equals(((BlokingModel) blockedNumbers.get(i)).getEmail(), callLogInfo.getNumber())) {
                        id = String.valueOf(((BlokingModel) blockedNumbers.get(i)).getId());
                    }
                    i++;
                }
                if (id == null) {
                    return;
                }
                CallLogFragment.showConfirmDialog(fragment, id);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("sqLiteHelper");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // DialogListener
    public void onDismissed(Dialog dialog) {
    }

    @Override // DialogListener
    public void onShown(Dialog dialog) {
        // When the dialog is shown, starts sign-in through the activity's FirebaseAuthHelper with
        // backupSignInLauncher; if the launcher is null nothing happens.
        SettingsActivity activity = (SettingsActivity) this.target;
        if (activity.backupSignInLauncher != null) {
            FirebaseAuthHelper authHelper = activity.getFirebaseAuthHelper();
            androidx.activity.result.ActivityResultLauncher signInLauncher = activity.backupSignInLauncher;
            if (signInLauncher != null) {
                authHelper.signIn(signInLauncher);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("backupSignInLauncher");
                throw null;
            }
        }
    }

    @Override // z1.c_2
    public void b(Bundle bundle) {
        // These three z1.c_2 setters pass the ContentInfo.Builder held in target, together with
        // the bundle, int or Uri, to helpers in d_2.
        com.google.android.gms.internal.ads.d_2.s((ContentInfo.Builder) this.target, bundle);
    }

    @Override // z1.c_2
    public void g(int i) {
        com.google.android.gms.internal.ads.d_2.q((ContentInfo.Builder) this.target, i);
    }

    @Override // z1.c_2
    public void f(Uri uri) {
        com.google.android.gms.internal.ads.d_2.r((ContentInfo.Builder) this.target, uri);
    }

    /**
     * Stores the object in both target and host; the other two constructors leave host null.
     */
    public CallActionHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
        this.host = obj;
    }

    /**
     * Builds one row of t_2 pieces per segment between consecutive times: n times give n-1
     * segments, and each segment reads coordinate pairs from points row i and row i+1, so points
     * needs at least n rows.
     */
    public CallActionHandler(int[] modes, float[] times, float[][] points) {
        this.type = 7;
        int segmentCount = times.length - 1;
        t_2[][] arcs = new t_2[segmentCount][];
        int lastArcMode = 1;
        // Example: modes {3, 0, 3} give arc modes 2, 3, 1, because mode 0 sets arcMode to 3 but
        // leaves lastArcMode at 2 for the next flip.
        int arcMode = 1;
        for (int i = 0; i < segmentCount; i++) {
            // Mode 3 alternates between 1 and 2; any unknown mode keeps the previous one.
            switch (modes[i]) {
                case 0:
                    arcMode = 3;
                    break;
                case 1:
                    lastArcMode = 1;
                    arcMode = lastArcMode;
                    break;
                case 2:
                    lastArcMode = 2;
                    arcMode = lastArcMode;
                    break;
                case 3:
                    lastArcMode = lastArcMode == 1 ? 2 : 1;
                    arcMode = lastArcMode;
                    break;
                case 4:
                    arcMode = 4;
                    break;
                case 5:
                    arcMode = 5;
                    break;
                default:
                    break;
            }
            float[] start = points[i];
            // Half the row length rounded up; a row of 6 values gives 3 pieces.
            int pairCount = start.length / 2 + start.length % 2;
            t_2[] segment = new t_2[pairCount];
            for (int j = 0; j < pairCount; j++) {
                int k = j * 2;
                // Each piece spans times[i] to times[i+1] and joins pair j of row i with pair j of
                // row i+1.
                segment[j] = new t_2(arcMode, times[i], times[i + 1], points[i][k], points[i][k + 1],
                        points[i + 1][k], points[i + 1][k + 1]);
            }
            arcs[i] = segment;
        }
        this.target = arcs;
    }

    public CallActionHandler(ClipData clip, int source) {
        this.type = 8;
        this.target = com.google.android.gms.internal.ads.d_2.d(clip, source);
    }
}
