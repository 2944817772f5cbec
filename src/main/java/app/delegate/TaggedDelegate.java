/*
 * Holds an integer kind and an untyped target, and implements many unrelated callback interfaces
 * so that one instance can be handed wherever any of them is expected. Each constructor fixes the
 * kind and usually builds or stores the target. Each method casts the target to the one type it
 * needs, so a method works only on an instance whose constructor stored that type; any other
 * pairing fails with a ClassCastException or a null dereference. Of the instance methods, only g
 * and k branch on kind. The int-only, Context and byte-array constructors choose what target to
 * build from the kind they are given.
 */
package app.delegate;

import D5.D_2;
import D5.E_2;
import D5.Q_2;
import D5.S1_2;
import D5.k0_2;
import D5.y0_2;

import O2.h_2;
import O2.m_2;
import O2.o_2;

import S3.s;
import S3.y_2;

import U4.v_2;

import a9.z_2;

import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.callmanager.coroutines.AppUtilsKt;
import app.callmanager.coroutines.DialogListener;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.ads.zzbcc;
import com.google.android.gms.internal.ads.zzbcl;
import com.google.android.gms.internal.ads.zzbzw;
import com.google.android.gms.internal.ads.zzdsb;
import com.google.android.gms.internal.ads.zzfta;
import com.google.android.gms.internal.ads.zzftb;
import com.google.android.gms.internal.ads.zzgcd;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.norteno.advancecallergithub.ui.ContactDetailsActivity;
import com.norteno.advancecallergithub.ui.activity.CallHistoryActivity;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;

import app.call.StringConsumer;

import o7.p_2;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import p.H0_2;
import p.h1_2;
import p.i1_2;

import tasks.BlockContactTask;
import tasks.ContactDiffCallback;


import z1.B0_2;
import z1.G_2;
import z1.J_2;
import z1.p0_2;
import z1.q0_2;
import z1.r0_2;
import z1.s0_2;
import z1.t_2;
import z1.z0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

/* Multi-purpose delegate; the behaviour of most members is selected by kind. */
public final class TaggedDelegate implements WebMessageListenerBoundaryInterface, h.b_2, zzftb, SuccessContinuation, o_2, t_2, S3.t_2, S3.a_2, T9.e_2, zzgcd, a4.a_2, m6.f_2, StringConsumer, o.i_2, DialogListener {
    /**
     * Chooses the branch taken by g and k and, in the int and Context constructors, what target is
     * created; the other methods ignore it.
     */
    public final int kind;
    /**
     * Public and mutable: the (int, boolean) constructor leaves it null, so it must be assigned
     * before any method that casts it is called.
     */
    public Object target;

    /**
     * Sets only the kind; the boolean argument is not used and target stays null.
     */
    public TaggedDelegate(int i, boolean z) {
        this.kind = i;
    }

    @Override
    public Object a() {
        // Takes the b field of the E_2 target, casts it to S1.l and passes that object's a field
        // to the static S1.l.c, returning whatever that call returns.
        return S1.l.c(((S1.l) ((E_2) this.target).b).a);
    }

    @Override
    public void b(Object obj) {
        h.a_2 result = (h.a_2) obj;
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.target;
        Intent data = result.b;
        Bundle bundle = null;
        // The billing response code is pulled out of the result intent, which may be null, and
        // forwarded as the receiver's result code, with the intent's extras as data or null when
        // there is no intent.
        int a = zze.zzf(data, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = activity.c;
        if (resultReceiver != null) {
            if (data != null) {
                bundle = data.getExtras();
            }
            resultReceiver.send(a, bundle);
        }
        int resultCode = result.a;
        // A result code of -1 matches the platform's Activity.RESULT_OK; any other result code, or
        // a nonzero billing code, is only logged, and the activity is finished either way.
        if (resultCode != -1 || a != 0) {
            zze.zzl("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + a);
        }
        activity.finish();
    }

    @Override
    public String[] c() {
        // Returns the wrapped factory's own feature list, unlike getSupportedFeatures, which
        // returns a fixed list.
        String[] index = ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
        return index;
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // The factory returns a raw object, which is passed to S9.b_2.u with the interface class;
        // the result is cast to WebViewProviderBoundaryInterface before it is returned.
        return (WebViewProviderBoundaryInterface) S9.b_2.u(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).createWebView(webView));
    }

    @Override
    public void onDismissed(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void accept(String contactName) {
        // Throws if the name is null; otherwise it only overwrites the field on the
        // ContactDetailsActivity target and triggers nothing else.
        Intrinsics.checkNotNullParameter(contactName, "name");
        ContactDetailsActivity contactDetailsActivity = (ContactDetailsActivity) this.target;
        contactDetailsActivity.contactName = contactName;
    }

    @Override
    public Type f() {
        Type k = (Type) this.target;
        return k;
    }

    @Override
    public B0_2 g(View view, B0_2 windowInsets) {
        // Kind 10 rebuilds a bottom-sheet callback, kind 23 fits a content view and a status guard
        // view to the insets, and every other kind updates a CoordinatorLayout.
        switch (this.kind) {
            case 10: {
                O5.k_2 sheetDialog = (O5.k_2) this.target;
                // The previous callback is removed before a replacement is built, so the behavior
                // does not keep a stale callback each time insets arrive.
                O5.j_2 callback = sheetDialog.F;
                if (callback != null) {
                    sheetDialog.f.removeBottomSheetCallback(callback);
                }
                // The new callback is built from the dialog's B field and the latest insets and
                // applied to the window before it is registered; the insets are returned
                // unchanged.
                sheetDialog.F = new O5.j_2(sheetDialog.B, windowInsets);
                sheetDialog.F.e(sheetDialog.getWindow());
                BottomSheetBehavior bottomSheetBehavior = sheetDialog.f;
                O5.j_2 newCallback = sheetDialog.F;
                ArrayList arrayList = new ArrayList();
                if (!arrayList.contains(newCallback)) {
                    bottomSheetBehavior.addBottomSheetCallback(newCallback);
                }
                return windowInsets;
            }
            case 23: {
                // The original top inset is kept so the insets are rebuilt further down only when
                // the guard logic changes it.
                int oldTop = windowInsets.d();
                k.w_2 delegate = (k.w_2) this.target;
                int newTop = windowInsets.d();
                boolean showStatusGuard;
                View contentRoot = delegate.O;
                if (contentRoot != null && (contentRoot.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) delegate.O.getLayoutParams();
                    boolean changed = false;
                    // The two rects are allocated once and reused on later calls; they are filled
                    // only while the content root is shown.
                    if (delegate.O.isShown()) {
                        if (delegate.w0 == null) {
                            delegate.w0 = new Rect();
                            delegate.x0 = new Rect();
                        }
                        Rect rectInWindow = delegate.w0;
                        Rect rectLocal = delegate.x0;
                        rectInWindow.set(windowInsets.b(), windowInsets.d(), windowInsets.c(), windowInsets.a());
                        ViewGroup viewGroup = delegate.U;
                        // From API 29 the helper h1_2.a is called. Older releases look up
                        // View.computeFitSystemWindows by reflection a single time; the i1_2.a
                        // flag stops the lookup from repeating, and if it failed, i1_2.b stays
                        // null and the call is skipped.
                        if (Build.VERSION.SDK_INT >= 29) {
                            h1_2.a(viewGroup, rectInWindow, rectLocal);
                        } else {
                            if (!i1_2.a) {
                                i1_2.a = true;
                                try {
                                    Class<?>[] parameterTypes = {Rect.class, Rect.class};
                                    Method declaredMethod = View.class.getDeclaredMethod("computeFitSystemWindows", parameterTypes);
                                    i1_2.b = declaredMethod;
                                    if (!declaredMethod.isAccessible()) {
                                        i1_2.b.setAccessible(true);
                                    }
                                } catch (NoSuchMethodException e) {
                                    Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                                }
                            }
                            Method method = i1_2.b;
                            if (method != null) {
                                try {
                                    method.invoke(viewGroup, rectInWindow, rectLocal);
                                } catch (Exception e) {
                                    Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                                }
                            }
                        }
                        // After the fit call, rectInWindow holds the values used as the content
                        // root's top, left and right margins.
                        int top = rectInWindow.top;
                        int left = rectInWindow.left;
                        int right = rectInWindow.right;
                        B0_2 rootInsets = J_2.a(delegate.U);
                        int leftInset = rootInsets == null ? 0 : rootInsets.b();
                        int rightInset = rootInsets == null ? 0 : rootInsets.c();
                        // The margins are written only when they differ, so setLayoutParams and
                        // the relayout it causes happen only on a real change.
                        if (lp.topMargin != top || lp.leftMargin != left || lp.rightMargin != right) {
                            lp.topMargin = top;
                            lp.leftMargin = left;
                            lp.rightMargin = right;
                            changed = true;
                        }
                        Context context = delegate.D;
                        // The guard view is created the first time a positive top margin appears.
                        // It starts gone, matches the parent's width, takes the top margin as its
                        // height, uses the root's side insets as margins and is appended to U.
                        // Later calls only update its size when it differs.
                        if (top > 0 && delegate.W == null) {
                            View reservedView = new View(context);
                            delegate.W = reservedView;
                            reservedView.setVisibility(8);
                            FrameLayout.LayoutParams phoneWindowParams = new FrameLayout.LayoutParams(-1, lp.topMargin, 51);
                            phoneWindowParams.leftMargin = leftInset;
                            phoneWindowParams.rightMargin = rightInset;
                            delegate.U.addView(delegate.W, -1, phoneWindowParams);
                        } else {
                            View existingGuard = delegate.W;
                            if (existingGuard != null) {
                                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();
                                if (mlp.height != lp.topMargin || mlp.leftMargin != leftInset || mlp.rightMargin != rightInset) {
                                    mlp.height = lp.topMargin;
                                    mlp.leftMargin = leftInset;
                                    mlp.rightMargin = rightInset;
                                    delegate.W.setLayoutParams(mlp);
                                }
                            }
                        }
                        View guardView = delegate.W;
                        showStatusGuard = guardView != null;
                        // The background is chosen only while the guard is not already visible (0
                        // is View.VISIBLE); a system UI visibility bit picks between two color
                        // resources.
                        if (showStatusGuard && guardView.getVisibility() != 0) {
                            View view3 = delegate.W;
                            view3.setBackgroundColor((view3.getWindowSystemUiVisibility() & 8192) != 0 ? o1.h_2.getColor(context, 2131034119) : o1.h_2.getColor(context, 2131034118));
                        }
                        // When b0 is false and a guard exists, the guard absorbs the top inset.
                        // For example, a top inset of 63 becomes newTop 0, so the insets are
                        // rebuilt further down with top 0.
                        if (!delegate.b0 && showStatusGuard) {
                            newTop = 0;
                        }
                    } else {
                        // If the content root is not shown, the top margin is reset to 0 and the
                        // guard will be hidden.
                        showStatusGuard = false;
                        if (lp.topMargin != 0) {
                            lp.topMargin = 0;
                            changed = true;
                        }
                    }
                    if (changed) {
                        delegate.O.setLayoutParams(lp);
                    }
                } else {
                    showStatusGuard = false;
                }
                View statusGuard = delegate.W;
                if (statusGuard != null) {
                    // The guard is visible only on the shown path where a guard exists; otherwise
                    // it is set gone (8).
                    statusGuard.setVisibility(showStatusGuard ? 0 : 8);
                }
                B0_2 insets = windowInsets;
                if (oldTop != newTop) {
                    int left = windowInsets.b();
                    int right = windowInsets.c();
                    int bottom = windowInsets.a();
                    s0_2 builder;
                    // The builder class depends on the API level (30+, 29, older); only the system
                    // window insets are replaced, with newTop in place of the old top.
                    if (Build.VERSION.SDK_INT >= 30) {
                        builder = new r0_2(windowInsets);
                    } else if (Build.VERSION.SDK_INT >= 29) {
                        builder = new q0_2(windowInsets);
                    } else {
                        builder = new p0_2(windowInsets);
                    }
                    builder.g(r1.f_2.b(left, newTop, right, bottom));
                    insets = builder.b();
                }
                // The resulting insets are dispatched to the view through G_2.b. If the platform
                // returns different insets they are wrapped and returned instead; when f() yields
                // null, this step is skipped.
                WindowInsets platformInsets = insets.f();
                if (platformInsets != null) {
                    WindowInsets result = G_2.b(view, platformInsets);
                    if (!result.equals(platformInsets)) {
                        insets = B0_2.g(view, result);
                    }
                }
                return insets;
            }
            default: {
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
                // Work happens only when the insets differ from those last stored, so repeated
                // identical insets cause no relayout.
                if (!Objects.equals(coordinatorLayout.getLastWindowInsets(), windowInsets)) {
                    boolean z3 = true;
                    l1.CoordinatorInsets.setLastInsets(coordinatorLayout, windowInsets);
                    // The status bar background is drawn only when the top inset is positive.
                    // Drawing is disabled only when there is neither that background nor a view
                    // background.
                    if (windowInsets.d() <= 0) {
                        z3 = false;
                    }
                    l1.CoordinatorInsets.setDrawStatusBarBackground(coordinatorLayout, z3);
                    coordinatorLayout.setWillNotDraw(!z3 && coordinatorLayout.getBackground() == null);
                    z0_2 impl = windowInsets.a;
                    if (!impl.m()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View childAt = coordinatorLayout.getChildAt(i);
                            if (childAt.getFitsSystemWindows() && ((CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).getBehavior() != null && impl.m()) {
                                break;
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                return windowInsets;
            }
        }
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        // Wraps the factory's statics object with S9.b_2.u in the same way createWebView wraps the
        // provider.
        return (StaticsBoundaryInterface) S9.b_2.u(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getStatics());
    }

    @Override
    public String[] getSupportedFeatures() {
        // Advertises these two features whatever the target is, so onPostMessage can receive array
        // buffer payloads.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public com.bumptech.glide.load.data.e_2 h(AssetManager assetManager, String path) {
        // The asset manager and path are passed to a new j_2 together with a constant 0; nothing
        // is opened here.
        return new com.bumptech.glide.load.data.j_2(assetManager, path, 0);
    }

    public void cancelAll(CancellationException cause) {
        // Works on the U.d_2 list built by the int-only constructor's default branch. The
        // continuations are first copied into a local array, so the cancel loop runs over a fixed
        // snapshot of size entries.
        U.d_2 requests = (U.d_2) this.target;
        int size = requests.c;
        x9.l[] continuations = new x9.l[size];
        for (int i = 0; i < size; i++) {
            continuations[i] = ((C.h_2) requests.a[i]).b;
        }
        for (int i = 0; i < size; i++) {
            continuations[i].g(cause);
        }
        // After every continuation is cancelled, the list must report l() as true; otherwise an
        // IllegalStateException is thrown.
        if (!requests.l()) {
            throw new IllegalStateException("uncancelled requests present");
        }
    }

    @Override
    public boolean j(o.k_2 menu, MenuItem item) {
        // Returns true only when a listener exists and was given the item; with no listener the
        // click is reported as not handled.
        H0_2 listener = (H0_2) ((p_2) this.target).d;
        if (listener != null) {
            listener.onMenuItemClick(item);
            return true;
        }
        return false;
    }

    @Override
    public s k(y_2 factory) {
        switch (this.kind) {
            case 12:
                return new S3.b_2(0, (AssetManager) this.target, this);
            default:
                return new T3.a_2((Z2.f_2) this.target);
        }
    }

    @Override
    public Object l(T9.w_2 resolver) {
        // The completer is registered with the resolver through t, wrapped in an E_2 of kind 13,
        // and is returned at once, before the resolver has done anything.
        T9.g_2 completer = new T9.g_2(resolver);
        resolver.t(new E_2(completer, 13));
        return completer;
    }

    @Override
    public void onShown(Dialog dialog) {
        CallHistoryActivity callHistoryActivity = (CallHistoryActivity) this.target;
        // When Z matches displayName against "block", the block task runs on a new IO coroutine
        // scope and the dialog is dismissed. Every path throws a NullPointerException if number is
        // null.
        if (v9.m_2.Z(callHistoryActivity.displayName, "block", false)) {
            String name = callHistoryActivity.contactName;
            String str = callHistoryActivity.number;
            Intrinsics.checkNotNull(str);
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BlockContactTask(name, str, callHistoryActivity, null));
            dialog.dismiss();
            return;
        }
        String str2 = callHistoryActivity.number;
        Intrinsics.checkNotNull(str2);
        // Without WRITE_CALL_LOG permission, the permission is requested with request code 30
        // instead of launching the task. The dialog is dismissed on every path, including after
        // the task has been launched.
        if (AppUtilsKt.hasPermission(callHistoryActivity, "android.permission.WRITE_CALL_LOG")) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactDiffCallback(callHistoryActivity, str2, dialog, null));
        } else {
            dialog.dismiss();
            n1.g_2.a(callHistoryActivity.j(), new String[]{"android.permission.WRITE_CALL_LOG"}, 30);
        }
        dialog.dismiss();
    }

    public short getShortAt(int i) {
        // Reads a big-endian short at absolute index i only when at least two bytes remain before
        // the limit, and returns -1 otherwise. With a limit of 10, i = 8 reads bytes 8 and 9,
        // while i = 9 returns -1.
        return ((ByteBuffer) this.target).remaining() - i >= 2 ? ((ByteBuffer) this.target).getShort(i) : (short) -1;
    }

    public Boolean getSessionsEnabled() {
        Bundle metadata = (Bundle) this.target;
        // Returns null when the metadata key is absent, so an unset value is told apart from an
        // explicit false.
        if (metadata.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(metadata.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override
    public void onPostMessage(WebView view, InvocationHandler invocationHandler, Uri uri, boolean z, InvocationHandler jsReplyProxy) {
        // Each raw port handler is wrapped in a B3.e_2 of kind 10 whose b field holds the typed
        // port interface; the port array is built but not passed on.
        WebMessageBoundaryInterface wmsg = (WebMessageBoundaryInterface) S9.b_2.u(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] webMsgInvHandlPorts = wmsg.getPorts();
        B3.e_2[] webMsgPorts = new B3.e_2[webMsgInvHandlPorts.length];
        for (int portIdx = 0; portIdx < webMsgInvHandlPorts.length; portIdx++) {
            InvocationHandler jsPortInvHandl = webMsgInvHandlPorts[portIdx];
            B3.e_2 port = new B3.e_2(10, false);
            port.b = (WebMessagePortBoundaryInterface) S9.b_2.u(WebMessagePortBoundaryInterface.class, jsPortInvHandl);
            webMsgPorts[portIdx] = port;
        }
        N2.c_2 webMessage = null;
        // When m_2.a.b() is true, the typed payload is read: type 0 as a string, type 1 as an
        // array buffer. Any other type leaves webMessage null, so the listener is not called.
        // Otherwise the plain string data is used.
        if (m_2.a.b()) {
            WebMessagePayloadBoundaryInterface jsPayload = (WebMessagePayloadBoundaryInterface) S9.b_2.u(WebMessagePayloadBoundaryInterface.class, wmsg.getMessagePayload());
            int type = jsPayload.getType();
            if (type != 0) {
                if (type == 1) {
                    webMessage = new N2.c_2(jsPayload.getAsArrayBuffer());
                }
            } else {
                webMessage = new N2.c_2(jsPayload.getAsString());
            }
        } else {
            webMessage = new N2.c_2(wmsg.getData());
        }
        if (webMessage != null) {
            IsomorphicObjectBoundaryInterface jsBoundaryInterface = (JsReplyProxyBoundaryInterface) S9.b_2.u(JsReplyProxyBoundaryInterface.class, jsReplyProxy);
            // The reply proxy is given a k0_2 of kind 6 through getOrCreatePeer; the result is
            // cast to h_2 and passed on with the message.
            h_2 wrapper = (h_2) jsBoundaryInterface.getOrCreatePeer(new k0_2(jsBoundaryInterface, 6));
            N2.d_2 webViewListener = (N2.d_2) this.target;
            webViewListener.onPostMessage(view, webMessage, uri, z, wrapper);
        }
    }

    public boolean isUnset() {
        // Reports only whether the target is null; the cast to CreationExtras cannot fail on null.
        return ((androidx.lifecycle.viewmodel.CreationExtras) this.target) == null;
    }

    public boolean matchesPattern(CharSequence charSequence, W8.h_2 desc) {
        String regex = desc.b;
        // An empty pattern string never matches.
        if (regex.length() == 0) {
            return false;
        }
        Matcher m = ((Z2.f_2) this.target).w(regex).matcher(charSequence);
        // lookingAt followed by matches means the pattern must cover the whole input. For example,
        // the pattern "ab" on "abc" passes lookingAt but fails matches, so the result is false.
        if (m.lookingAt()) {
            return m.matches();
        }
        return false;
    }

    @Override
    public void r(o.k_2 menu) {
    }

    public V6.a_2 parseSettings(JSONObject jSONObject) throws JSONException {
        V6.d_2 e;
        // A missing settings_version key throws JSONException. Version 3 selects R4.f_2; any other
        // version is logged and falls back to R4.e_2. Either transform is then applied with the
        // D_2 target.
        int i = jSONObject.getInt("settings_version");
        if (i != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + i + ". Using default settings values.", null);
            e = new R4.e_2(6);
        } else {
            e = new R4.f_2(6);
        }
        return e.p((D_2) this.target, jSONObject);
    }

    public void resumeAll() {
        int i = 0;
        U.d_2 requests = (U.d_2) this.target;
        // last is read from the b field of an s9.g_2 built with 0, c - 1 and step 1. When c is 3,
        // indices 0, 1 and 2 are resumed with Unit; when c is 0 and last is below 0, nothing is
        // resumed. h is called on the list in both cases.
        int last = new s9.g_2(0, requests.c - 1, 1).b;
        if (last >= 0) {
            while (true) {
                ((C.h_2) requests.a[i]).b.resumeWith(kotlin.Unit.INSTANCE);
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        requests.h();
    }

    @Override
    public Task then(Object obj) {
        Task task;
        V6.a_2 appSettingsData = (V6.a_2) obj;
        // Null settings produce an already-completed task with a null result, so the chain
        // continues without sending reports.
        if (appSettingsData == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            task = Tasks.forResult(null);
        } else {
            Task[] taskArr = new Task[2];
            N6.m_2 reportSenderFactory = ((N6.k_2) this.target).e;
            taskArr[0] = N6.m_2.a(reportSenderFactory);
            taskArr[1] = reportSenderFactory.m.f(null, reportSenderFactory.e.a);
            // The combined task completes only after both the report-sender task and the f call on
            // its m field have finished.
            task = Tasks.whenAll((Task<?>[]) taskArr);
        }
        return task;
    }

    public Q_2 createAppBinding() {
        Service serviceContext = (Service) this.target;
        // The q0_2 instance is obtained from the service context with two null arguments, and its
        // B field is passed to d before being returned.
        D5.q0_2 app = D5.q0_2.a(serviceContext, null, null);
        Q_2 logger = app.B;
        D5.q0_2.d(logger);
        return logger;
    }

    @Override
    public void zza(zzfta event) {
        I3.H_2 overlayHandler = (I3.H_2) this.target;
        // The event's zzb string is stored on the handler only when it is non-empty and the zzlq
        // flag reads false.
        if (!TextUtils.isEmpty(event.zzb()) && !((Boolean) K4.t_2.d.c.zza(zzbcl.zzlq)).booleanValue()) {
            overlayHandler.b = event.zzb();
        }
        // The listed event codes each post a named callback to the zzbzw.zzf executor. 8157 clears
        // the handler's b, c and a fields instead. Codes 8160 to 8162 add an "error" entry holding
        // the code. Any other code is ignored.
        switch (event.zza()) {
            case 8152: {
                HashMap map = new HashMap();
                zzbzw.zzf.execute(new y0_2(overlayHandler, "onLMDOverlayOpened", map, 11, false));
                return;
            }
            case 8153: {
                HashMap map2 = new HashMap();
                zzbzw.zzf.execute(new y0_2(overlayHandler, "onLMDOverlayClicked", map2, 11, false));
                return;
            }
            case 8155: {
                HashMap map3 = new HashMap();
                zzbzw.zzf.execute(new y0_2(overlayHandler, "onLMDOverlayClose", map3, 11, false));
                return;
            }
            case 8157:
                overlayHandler.b = null;
                overlayHandler.c = null;
                overlayHandler.a = false;
                return;
            case 8160:
            case 8161:
            case 8162: {
                HashMap map4 = new HashMap();
                map4.put("error", String.valueOf(event.zza()));
                zzbzw.zzf.execute(new y0_2(overlayHandler, "onLMDOverlayFailedToOpen", map4, 11, false));
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void zzb(Object obj) {
        v_2 webView = (v_2) obj;
        O4.i_2.b("Initialized webview successfully for SDKCore.");
        zzbcc flag = zzbcl.zzjB;
        K4.t_2 config = K4.t_2.d;
        // Success is reported only while the zzjB flag is on. The report carries the current
        // attempt counter V, and setting U to true stops the failure path from scheduling further
        // retries.
        if (((Boolean) config.c.zza(flag)).booleanValue()) {
            Pair<String, String>[] pairArr = new Pair[5];
            U4.l signalGenerator = (U4.l) this.target;
            zzdsb collector = signalGenerator.D;
            pairArr[0] = new Pair<>("se", "query_g");
            pairArr[1] = new Pair<>("ad_format", C4.b_2.BANNER.name());
            pairArr[2] = new Pair<>("rtype", Integer.toString(6));
            pairArr[3] = new Pair<>("scar", "true");
            pairArr[4] = new Pair<>("sgi_rn", Integer.toString(signalGenerator.V.get()));
            v5.d_2.M(collector, "sgs", pairArr);
            signalGenerator.U.set(true);
        }
    }

    /**
     * Stores the given object as target unchanged; the caller must pick a kind that matches the
     * methods that will use it.
     */
    public TaggedDelegate(Object pool, int i) {
        this.kind = i;
        this.target = pool;
    }

    public TaggedDelegate(Context context, int i) {
        this.kind = i;
        switch (i) {
            case 11:
                // Kind 11 stores a new S1_2 built from the context.
                this.target = new S1_2(context);
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                try {
                    // Any other kind reads the application's metadata and stores Bundle.EMPTY when
                    // there is none, so getSessionsEnabled never casts a null target.
                    Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
                    this.target = bundle == null ? Bundle.EMPTY : bundle;
                } catch (PackageManager.NameNotFoundException e) {
                    // sneakyThrow throws the NameNotFoundException itself; the throw keyword only
                    // lets the compiler treat this branch as ending.
                    throw sneakyThrow(e);
                }
                return;
        }
    }

    @Override
    public O3.B_2 a(O3.B_2 res, M3.j_2 options) {
        // A null resource passes through as null; otherwise it is wrapped with the stored
        // Resources, and options are ignored.
        if (res == null) {
            return null;
        }
        return new V3.d_2((Resources) this.target, res);
    }

    public TaggedDelegate(int i) {
        this.kind = i;
        switch (i) {
            case 13:
                this.target = new Z2.f_2(17, false);
                return;
            default:
                // Default kinds get a U.d_2 backed by a 16-slot C.h_2 array, which is the list
                // that cancelAll and resumeAll expect.
                this.target = new U.d_2(new C.h_2[16]);
                return;
            case 15:
                this.target = new SparseArray(10);
                return;
            case 19:
                this.target = new Z2.f_2(100);
                return;
            case 22:
                this.target = new StringBuilder();
                return;
        }
    }

    @Override
    public void zza(Throwable th2) {
        Throwable e = th2;
        // The failure is recorded under this context string first, then reported as "sgf" with the
        // exception message and the current attempt counter.
        J4.m_2.C.g.zzw(e, "SignalGeneratorImpl.initializeWebViewForSignalCollection");
        Pair<String, String>[] pairArr = new Pair[6];
        U4.l signalGenerator = (U4.l) this.target;
        zzdsb collector = signalGenerator.D;
        pairArr[0] = new Pair<>("sgf_reason", e.getMessage());
        pairArr[1] = new Pair<>("se", "query_g");
        pairArr[2] = new Pair<>("ad_format", C4.b_2.BANNER.name());
        pairArr[3] = new Pair<>("rtype", Integer.toString(6));
        pairArr[4] = new Pair<>("scar", "true");
        AtomicInteger atomicInteger = signalGenerator.V;
        pairArr[5] = new Pair<>("sgi_rn", Integer.toString(atomicInteger.get()));
        v5.d_2.M(collector, "sgf", pairArr);
        O4.i_2.e("Failed to initialize webview for loading SDKCore. ", e);
        zzbcc flag = zzbcl.zzjB;
        K4.t_2 config = K4.t_2.d;
        // A retry is considered only while zzjB is on and no success has set U. getAndIncrement
        // returns the count before the increment, so with a limit of 3, failures seen at counts 0,
        // 1 and 2 call W again, and the failure seen at count 3 does not.
        if (((Boolean) config.c.zza(flag)).booleanValue() && !signalGenerator.U.get()) {
            int i = atomicInteger.getAndIncrement();
            zzbcc retryLimit = zzbcl.zzjC;
            if (i < ((Integer) config.c.zza(retryLimit)).intValue()) {
                signalGenerator.W();
            }
        }
    }

    public TaggedDelegate(n3.m_2 source) {
        this.kind = 26;
        // Kind 26 stores the result of z_2.K applied to the source's a field.
        this.target = z_2.K(source.a);
    }

    public TaggedDelegate(N6.k_2 reportSender, String str) {
        // Kind 8; the string argument is not stored, and only the report sender is kept for then.
        this.kind = 8;
        this.target = reportSender;
    }

    public TaggedDelegate(byte[] data, int i) {
        this.kind = 17;
        // The whole array is wrapped as big-endian with position 0 and limit i, so getShortAt sees
        // only the first i bytes. With ten bytes and i = 6, index 4 reads bytes 4 and 5, while
        // index 5 returns -1. An i outside 0 to data.length throws IllegalArgumentException.
        this.target = (ByteBuffer) ((Buffer) ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN)).limit(i);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original exception propagates unchanged;
        // the RuntimeException return type exists only so that callers can write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
