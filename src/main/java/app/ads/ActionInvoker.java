package app.ads;

import functions.NoArgFunction;

import core.VoidResult;

import android.content.Intent;
import android.provider.MediaStore;

import com.norteno.advancecallergithub.ui.activity.AddContactActivity;
import com.norteno.advancecallergithub.ui.fragment.StartFragment;

import launcher.RestoreLauncher;

import checks.NullChecks;

/**
 * A zero-argument action whose kind picks both the target type and the step. Kind 0 reloads an ad,
 * kind 1 opens an image chooser, and any other kind resumes a StartFragment. It always returns
 * VoidResult.
 */
public final class ActionInvoker implements NoArgFunction {
    public final int kind;
    public final Object target;

    public ActionInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        VoidResult unit = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0:
                ((AppOpenAdManager) this.target).loadAd();
                return unit;
            case 1:
                int i = AddContactActivity.INITIAL_VALUE;
                Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                intent.setAction("android.intent.action.PICK");
                RestoreLauncher restoreLauncher = ((AddContactActivity) this.target).activityLauncher;
                // A launcher that was never set makes throwUninitialized throw; the throw null
                // ends the branch either way.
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
                // The flag is already false by the time proceed() runs.
                startFragment.isWaiting = false;
                startFragment.proceed();
                return unit;
        }
    }
}
