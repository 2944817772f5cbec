/*
 * Runs one of three deferred actions chosen by kind, and target must be an instance of the class
 * that kind expects, or the cast throws ClassCastException when invoke() runs. The image-picker
 * branch builds a pick intent for external images, wraps it in a chooser and launches it through
 * the activity's stored launcher. The fallback branch clears a waiting flag on the fragment before
 * calling proceed().
 */
package app.ads;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.Intent;
import android.provider.MediaStore;

import com.norteno.advancecallergithub.ui.activity.AddContactActivity;
import com.norteno.advancecallergithub.ui.fragment.StartFragment;

import androidx.activity.result.ActivityResultLauncher;

import checks.NullChecks;

/**
 * A zero-argument action whose kind picks both the target type and the step. Kind 0 reloads an ad,
 * kind 1 opens an image chooser, and any other kind resumes a StartFragment. It always returns
 * Unit.
 */
public final class ActionInvoker implements Function0 {
    public final int kind;
    public final Object target;

    public ActionInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((AppOpenAdManager) this.target).loadAd();
                return unit;
            case 1:
                int i = AddContactActivity.INITIAL_VALUE;
                Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // setDataAndType is used because setting only the data or only the type on an
                // Intent clears the other.
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                intent.setAction("android.intent.action.PICK");
                ActivityResultLauncher restoreLauncher = ((AddContactActivity) this.target).activityLauncher;
                // The launcher field may still be unset. throwUninitialized reports it by name,
                // and throw null raises a NullPointerException even if that call returns, so
                // launch is never reached with a null launcher.
                if (restoreLauncher == null) {
                    NullChecks.throwUninitialized("pickPhotoMediaLauncher");
                    throw null;
                }
                Intent createChooser = Intent.createChooser(intent, "Select Picture");
                NullChecks.checkExpression(createChooser, "createChooser(...)");
                restoreLauncher.launch(createChooser);
                return unit;
            default:
                StartFragment startFragment = (StartFragment) this.target;
                // The flag is cleared before proceed() runs, so proceed() already sees isWaiting
                // as false.
                startFragment.isWaiting = false;
                startFragment.proceed();
                return unit;
        }
    }
}
