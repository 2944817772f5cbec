package app.lookup;

import android.app.Dialog;
import android.view.View;

import com.norteno.advancecallergithub.R;

import app.calllog2.ContactsFragment;
import app.callmanager.coroutines.DialogItemListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback whose work is chosen by kind:
 * <ul>
 * <li>1, target the exit dialog's binding (or its root view): the dialog's ad request has ended,
 * so its progress is hidden and the yes/no buttons shown;</li>
 * <li>3, target the theme screen: the theme cards' listener, which has nothing to do beyond what
 * the cards' own click actions do;</li>
 * <li>4, target the contacts fragment: the sign-in prompt shown before a restore was continued,
 * so the dialog closes and sign-in starts with the fragment's restore launcher.</li>
 * </ul>
 * The last value reported to it is kept in lastResult.
 */
public final class LookupCallback implements DialogItemListener, Function0<Unit>, Function1<Object, Unit> {
    public final Object target;
    public final int kind;
    public volatile Object lastResult;

    public LookupCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return invoke(null);
    }

    @Override
    public Unit invoke(Object result) {
        lastResult = result;
        View root = kind == 1 ? rootOf(target) : null;
        if (root != null) {
            View progress = root.findViewById(R.id.progress);
            if (progress != null) {
                progress.setVisibility(View.GONE);
            }
            View yes = root.findViewById(R.id.btnYes);
            if (yes != null) {
                yes.setVisibility(View.VISIBLE);
            }
            View no = root.findViewById(R.id.btn_exit);
            if (no != null) {
                no.setVisibility(View.VISIBLE);
            }
        }
        return Unit.INSTANCE;
    }

    /** The view itself, or the root a view binding returns from getRoot(); null otherwise. */
    private static View rootOf(Object target) {
        if (target instanceof View) {
            return (View) target;
        }
        if (target == null) {
            return null;
        }
        try {
            Object root = target.getClass().getMethod("getRoot").invoke(target);
            return root instanceof View ? (View) root : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    @Override
    public void onItemSelected(Dialog dialog, int which) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (kind == 4 && target instanceof ContactsFragment) {
            ContactsFragment fragment = (ContactsFragment) target;
            if (!fragment.isAdded() || fragment.restoreLauncher == null || fragment.firebaseAuthHelper == null) {
                return;
            }
            fragment.firebaseAuthHelper.startSignIn(fragment.restoreLauncher);
        }
    }
}
