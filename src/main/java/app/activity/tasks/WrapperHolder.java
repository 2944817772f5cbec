/*
 * A single class serves as several small callbacks and wrappers, each working on the one target
 * object passed in. Most methods cast target to the type they need, so callers must call only the
 * methods that match the target: ContentInfo for a, e, h, j and kind 9's toString, a performance
 * Trace for toTraceProto, CallLogFragment for hideLoading, PremiumActivity for g and t,
 * PreviewActivity for onItemSelected and RecyclerView for the two animate methods. Only onShown
 * and toString read kind. A wrong pairing throws ClassCastException.
 */
package app.activity.tasks;

import android.app.Dialog;
import android.content.ClipData;
import android.view.ContentInfo;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.calllog2.CallLogFragment;
import app.calllog2.PhoneLookupFragment;
import app.callmanager.coroutines.ActionHandler;
import app.callmanager.coroutines.AppUtilsKt;
import app.callmanager.coroutines.CancelCallback;
import app.callmanager.coroutines.DialogItemListener;
import app.callmanager.coroutines.DialogListener;
import app.firebaseauth.FirebaseAuthHelper;
import app.databinding.CallLogsBinding;

import com.google.firebase.perf.metrics.Trace;
import com.norteno.advancecallergithub.ui.activity.PremiumActivity;
import com.norteno.advancecallergithub.ui.activity.settings.theme.PreviewActivity;
import com.norteno.advancecallergithub.ui.fragment.homefragment.SettingsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class WrapperHolder implements I3.c_2, DialogItemListener, CancelCallback, DialogListener, ActionHandler, z1.e_2 {
    // Selects which of the wrapped behaviours this instance serves
    public final int kind;
    /**
     * Typed as Object and cast by each method, so its real type decides which methods may be
     * called.
     */
    public final Object target;

    public WrapperHolder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    private final void hideDialog(Dialog dialog) {
    }

    private final void showDialog(Dialog dialog) {
    }

    /**
     * a, e, h and j pass straight through to the wrapped ContentInfo: its clip, its flags, the
     * object itself and its source.
     */
    @Override
    public ClipData a() {
        return ((ContentInfo) this.target).getClip();
    }

    /**
     * Builds the proto for the wrapped trace in steps. It copies three values from the trace's
     * fields and adds one entry per counter with its current count. It adds one nested proto per
     * subtrace, built recursively through a kind 6 wrapper. Then it adds all attributes and the
     * converted session list.
     */
    public C7.N_2 toTraceProto() {
        C7.K_2 perfTraceBuilderNewBuilder = C7.N_2.N();
        perfTraceBuilderNewBuilder.s(((Trace) this.target).d);
        perfTraceBuilderNewBuilder.q(((Trace) this.target).D.a);
        Trace trace = (Trace) this.target;
        perfTraceBuilderNewBuilder.r(trace.D.b(trace.E));
        for (w7.c_2 traceCounter : (Collection<w7.c_2>) ((Trace) this.target).e.values()) {
            perfTraceBuilderNewBuilder.p(traceCounter.a, traceCounter.b.get());
        }
        ArrayList arrayList = ((Trace) this.target).A;
        // The recursion follows the subtrace nesting, so a trace nested three deep yields protos
        // nested three deep.
        if (!arrayList.isEmpty()) {
            for (Trace trace2 : (ArrayList<Trace>) arrayList) {
                perfTraceBuilderNewBuilder.o(new WrapperHolder(trace2, 6).toTraceProto());
            }
        }
        Map<String, String> attributes = ((Trace) this.target).getAttributes();
        perfTraceBuilderNewBuilder.n();
        C7.N_2.y((C7.N_2) perfTraceBuilderNewBuilder.b).putAll(attributes);
        Trace trace3 = (Trace) this.target;
        List list;
        // The session list is walked under its own lock and copied without null entries, so the
        // conversion below works on a snapshot and not on the live list.
        synchronized (trace3.z) {
            ArrayList arrayList2 = new ArrayList();
            for (z7.a_2 perfSession : (List<z7.a_2>) trace3.z) {
                if (perfSession != null) {
                    arrayList2.add(perfSession);
                }
            }
            list = Collections.unmodifiableList(arrayList2);
        }
        C7.H_2[] perfSpanArrB = z7.a_2.b(list);
        // When the conversion returns null, no spans are added.
        if (perfSpanArrB != null) {
            List listAsList = Arrays.asList(perfSpanArrB);
            perfTraceBuilderNewBuilder.n();
            C7.N_2.A((C7.N_2) perfTraceBuilderNewBuilder.b, (List) listAsList);
        }
        return (C7.N_2) perfTraceBuilderNewBuilder.k();
    }

    /**
     * Hides the call log's loading container. binding is late-initialised, so a call made before
     * it is assigned throws and does not silently do nothing.
     */
    @Override
    public void hideLoading() {
        boolean z = AppUtilsKt.isRecordingEnabled;
        CallLogsBinding callLogsBinding = ((CallLogFragment) this.target).binding;
        if (callLogsBinding != null) {
            AppUtilsKt.makeGone((FrameLayout) callLogsBinding.loadingContainer);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onDismissed(Dialog dialog) {
    }

    @Override
    public int e() {
        return ((ContentInfo) this.target).getFlags();
    }

    /**
     * Result code 0 marks billing as connected and launches the subscription query coroutine in
     * the activity's lifecycle scope, which cancels it if the activity is destroyed. Any other
     * code schedules a retry whose PremiumResultAction of kind 2 calls startBillingConnection
     * again.
     */
    @Override
    public void g(I3.g_2 billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int i = billingResult.a;
        PremiumActivity premiumActivity = (PremiumActivity) this.target;
        if (i == 0) {
            AppUtilsKt.billingStatus = AppUtilsKt.billingConnectedStatus;
            BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(premiumActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QuerySubscriptionsCoroutine(premiumActivity, null));
        } else {
            premiumActivity.launchWithBackoff(new PremiumResultAction(premiumActivity, 2));
        }
    }

    @Override
    public ContentInfo h() {
        return (ContentInfo) this.target;
    }

    /**
     * The selected index is passed on as it is; a null dialog throws before the activity is
     * touched.
     */
    @Override
    public void onItemSelected(Dialog dialog, int i) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        ((PreviewActivity) this.target).applyTarget(i);
    }

    @Override
    public int j() {
        return ((ContentInfo) this.target).getSource();
    }

    /**
     * Marks the holder non-recyclable while it animates. When an earlier position exists and
     * either of its two values differs from the new one, for example (10, 20) then (10, 40), the
     * animator's g call decides whether a move is scheduled. With no earlier position, or
     * identical values, the view starts fully transparent, is added to one of the animator's lists
     * and always counts as scheduled.
     */
    public void animateChange(w2.e0_2 recyclerItemHolder, H.C0_2 itemPosition, H.C0_2 itemPosition2) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        recyclerView.getClass();
        recyclerItemHolder.setIsRecyclable(false);
        w2.l layoutItemAnimator = (w2.l) recyclerView.getItemAnimator();
        boolean z;
        // Animate a move when the position changed, otherwise fade the view in
        moved:
        {
            if (itemPosition != null) {
                layoutItemAnimator.getClass();
                int i = itemPosition.a;
                int i2 = itemPosition2.a;
                if (i != i2 || itemPosition.b != itemPosition2.b) {
                    z = layoutItemAnimator.g(recyclerItemHolder, i, itemPosition.b, i2, itemPosition2.b);
                    break moved;
                }
            }
            layoutItemAnimator.l(recyclerItemHolder);
            recyclerItemHolder.itemView.setAlpha(0.0f);
            layoutItemAnimator.i.add(recyclerItemHolder);
            z = true;
        }
        if (z) {
            // Pending animations run on the next animation frame, and only when something was
            // scheduled.
            recyclerView.postOnAnimation(layoutItemAnimator::runPendingAnimations);
        }
    }

    /**
     * Kind 3 treats target as a PhoneLookupFragment and any other kind as a SettingsActivity. In
     * both cases sign-in starts only when the restore launcher is set. An unset late-initialised
     * helper or launcher throws an uninitialised-property exception.
     */
    @Override
    public void onShown(Dialog dialog) {
        switch (this.kind) {
            case 3:
                PhoneLookupFragment phoneLookupFragment = (PhoneLookupFragment) this.target;
                androidx.activity.result.ActivityResultLauncher restoreLauncher = phoneLookupFragment.restoreLauncher;
                if (restoreLauncher != null) {
                    FirebaseAuthHelper firebaseAuthHelper = phoneLookupFragment.firebaseAuthHelper;
                    if (firebaseAuthHelper != null) {
                        firebaseAuthHelper.signIn(restoreLauncher);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAuthHelper");
                        throw null;
                    }
                }
                break;
            default:
                SettingsActivity settingsActivity = (SettingsActivity) this.target;
                if (settingsActivity.restoreSignInLauncher != null) {
                    FirebaseAuthHelper firebaseAuth = settingsActivity.getFirebaseAuthHelper();
                    androidx.activity.result.ActivityResultLauncher signInLauncher = settingsActivity.restoreSignInLauncher;
                    if (signInLauncher != null) {
                        firebaseAuth.signIn(signInLauncher);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("restoreSignInLauncher");
                        throw null;
                    }
                }
                break;
        }
    }

    /**
     * If the private field or methods are not found, or a reflective call fails, the exception is
     * rethrown wrapped in IllegalStateException before any animation is scheduled.
     */
    public void animateMove(w2.e0_2 recyclerItemHolder, H.C0_2 itemPosition, H.C0_2 itemPosition2) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        // The holder is taken out of the scrap list and its view kept as a hidden animating child
        // while it animates, through RecyclerView's own (non-public) unscrapView and addAnimatingView.
        try {
            java.lang.reflect.Field recyclerField = RecyclerView.class.getDeclaredField("mRecycler");
            recyclerField.setAccessible(true);
            RecyclerView.Recycler recycler = (RecyclerView.Recycler) recyclerField.get(recyclerView);
            java.lang.reflect.Method unscrapView = RecyclerView.Recycler.class.getDeclaredMethod("unscrapView", RecyclerView.ViewHolder.class);
            unscrapView.setAccessible(true);
            unscrapView.invoke(recycler, recyclerItemHolder);
            java.lang.reflect.Method addAnimatingView = RecyclerView.class.getDeclaredMethod("addAnimatingView", RecyclerView.ViewHolder.class);
            addAnimatingView.setAccessible(true);
            addAnimatingView.invoke(recyclerView, recyclerItemHolder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        recyclerView.getClass();
        recyclerItemHolder.setIsRecyclable(false);
        w2.l layoutItemAnimator = (w2.l) recyclerView.getItemAnimator();
        layoutItemAnimator.getClass();
        int i = itemPosition.a;
        int i2 = itemPosition.b;
        View view = recyclerItemHolder.itemView;
        // With no new position, the view's current left and top are used. For example, with an
        // earlier (0, 100), no new position and the view at left 0 and top 300, the view is laid
        // out at (0, 300) with its size kept, and a move from (0, 100) to (0, 300) goes to the
        // animator.
        int left = itemPosition2 == null ? view.getLeft() : itemPosition2.a;
        int top = itemPosition2 == null ? view.getTop() : itemPosition2.b;
        boolean z;
        // If the holder's j check holds, or nothing moved, no move is requested; the holder goes
        // to one of the animator's lists and still counts as scheduled.
        if (!recyclerItemHolder.j() && (i != left || i2 != top)) {
            view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
            z = layoutItemAnimator.g(recyclerItemHolder, i, i2, left, top);
        } else {
            layoutItemAnimator.l(recyclerItemHolder);
            layoutItemAnimator.h.add(recyclerItemHolder);
            z = true;
        }
        if (z) {
            recyclerView.postOnAnimation(layoutItemAnimator::runPendingAnimations);
        }
    }

    /**
     * Forwards the call to the target, which must itself be an ActionHandler.
     */
    @Override
    public void perform() {
        ((ActionHandler) this.target).perform();
    }

    /**
     * Retries with a PremiumResultAction of kind 1, which calls startBillingConnection once
     * launchWithBackoff invokes it.
     */
    @Override
    public void t() {
        PremiumActivity premiumActivity = (PremiumActivity) this.target;
        premiumActivity.launchWithBackoff(new PremiumResultAction(premiumActivity, 1));
    }

    @Override
    public String toString() {
        // Only kind 9, which the ContentInfo constructor sets, prints the wrapped value; every
        // other kind uses Object's default form.
        switch (this.kind) {
            case 9:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Sets kind 9 so that toString prints the ContentInfo form. Calling getClass() on the argument
     * throws NullPointerException at once for a null ContentInfo.
     */
    public WrapperHolder(ContentInfo contentInfo) {
        this.kind = 9;
        contentInfo.getClass();
        this.target = contentInfo;
    }
}
