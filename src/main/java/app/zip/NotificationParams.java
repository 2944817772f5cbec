/*
 * Packs several unrelated callback roles into one class: the int kind chosen at construction
 * decides which role an instance plays, and target holds the object that most instance methods
 * cast and work on. One role reads a copied notification data Bundle whose keys use the gcm.n.
 * prefix, falling back to the gcm.notification. spelling, with typed parsing and resource-based
 * localization. Other roles forward to a PrivacyPolicyBinding animation spec, measure child and
 * parent edges for a RecyclerLayoutManager, compare old and new items from DiffLists, relay menu,
 * dialog, user-state and task callbacks, start screens from perform() by kind, or wire a provider
 * graph from a ComponentModule. A method whose cast does not fit the instance's target throws
 * ClassCastException, so each method must be called only on an instance built by the matching
 * constructor and kind.
 */
package app.zip;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcel;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import menu.ActionMenuView;
import toolbar.Toolbar;

import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.UserStateDetails;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.norteno.advancecallergithub.ui.activity.AddContactActivity;
import com.norteno.advancecallergithub.ui.activity.HomeActivity;
import com.norteno.advancecallergithub.ui.activity.settings.CaldeRelActivity;
import com.norteno.advancecallergithub.ui.activity.settings.theme.PreviewActivity;
import com.norteno.advancecallergithub.ui.fragment.OnBoardingActivity;
import com.norteno.advancecallergithub.ui.fragment.homefragment.SettingsActivity;

import app.callmanager.coroutines.ActionHandler;
import app.callmanager.coroutines.AppUtilsKt;
import app.callmanager.coroutines.DialogItemListener;
import app.calllog2.ContactsFragment;
import app.call.notify.DelegateAdapter;
import app.camera.ScanMode;
import app.delegate.TaggedDelegate;
import receiver.AuthLogoutTask;
import app.telemetry.TelemetryClient;
import app.telemetry.TelemetryService;

import animation.AnimVector;
import animation.FloatSpec;
import animation.VectorSpec;
import arrays.CollectionUtils;
import assembly.AssemblyFactory;
import app.auth.FirebaseAuthHelper;
import app.common.HeaderBinding;
import app.review.ReviewTaskProvider;
import component.ComponentModule;
import di.CachedProvider;
import diff.DiffLists;
import fido.FidoApiClient;
import fido.TaskResultCallback;
import frames.FrameMetricsListener;
import graph.GraphFactory;
import launcher.SignInLauncher;
import menu.MenuCallback;
import menu.MenuModel;
import metrics.FrameMetricsTracker;
import motion.CurveSpec;
import privacy.PrivacyPolicyBinding;
import providers.SourceFactory;
import recycler.ItemComparator;
import recycler.ListDiffer;
import recycler.OffsetCalculator;
import recycler.RecyclerLayoutManager;
import recycler.RecyclerLayoutParams;
import toolbar.ToolbarMenuListener;
import widget.ItemClickListener;
import widget.LinkedFactory;
import widget.LookupCallback;
import wiring.BoundFactory;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.MissingFormatArgumentException;

import org.json.JSONArray;
import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;

// Shared callback object; kind selects which of the implemented roles it plays for target.
public class NotificationParams implements com.google.android.gms.common.api.internal.t_2,
        MenuCallback,
        ActionHandler,
        DialogItemListener,
        OffsetCalculator, Callback, VectorSpec {

    /**
     * Fixed per instance; accept and perform switch on it, while the other methods rely only on
     * target's type, so kind and target must be set as a matching pair.
     */
    public final int kind;

    /**
     * Public and not final, so it can be replaced after construction; every cast of it must match
     * the type that was stored, or the method throws ClassCastException.
     */
    public Object target;

    /**
     * Lets the caller pick both the role and the object it acts on, such as the activities and
     * fragments that perform() casts by kind.
     */
    public NotificationParams(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Sets kind 17 only: target stays null, and neither the argument nor the local value is
     * stored.
     */
    public NotificationParams(ContextWrapper session) {
        kind = 17;
        ScanMode scanMode = ScanMode.None;
    }

    /**
     * Only the options are kept; accept's default branch later casts target back to this options
     * type and hands it to the service along with the task.
     */
    public NotificationParams(FidoApiClient builder, com.google.android.gms.fido.fido2.api.common.c_2 options) {
        kind = 14;
        target = options;
    }

    public NotificationParams(float fromX, float fromY, AnimVector geometry) {
        kind = 16;

        // With geometry, CurveSpec gets the start point and the geometry; with a null geometry,
        // LookupCallback gets only the start point.
        FloatSpec path = geometry != null
                ? new CurveSpec(fromX, fromY, geometry)
                : new LookupCallback(fromX, fromY);
        // The VectorSpec methods below all forward to this binding, which wraps whichever path was
        // chosen.
        target = new PrivacyPolicyBinding(path);

    }

    public NotificationParams(Bundle bundle) {
        kind = 3;
        // The copy means later puts or removes on the caller's bundle do not change what getString
        // and copyWithoutPrivateKeys see.
        this.target = new Bundle(bundle);
    }

    /**
     * Builds a provider graph from the module; only the last provider built is stored in target.
     */
    public NotificationParams(ComponentModule module) {
        kind = 0;

        // One holder for the module, passed to many of the factories below so they all share it.
        AuthLogoutTask moduleHolder = new AuthLogoutTask(module,
                25);
        CachedProvider contextProvider = CachedProvider.of(new DelegateAdapter(moduleHolder));
        CachedProvider resourcesProvider = CachedProvider.of(new PairFactory(moduleHolder, contextProvider));
        CachedProvider dialogProvider = CachedProvider.of(ContactPhotoCoroutine.dialog);
        CachedProvider colorsProvider = CachedProvider.of(new HeaderBinding(15, resourcesProvider, contextProvider));
        CachedProvider baseProvider = CachedProvider.of(new IndexedFactory(moduleHolder, dialogProvider, colorsProvider, 0));
        CachedProvider taggedProvider = CachedProvider.of(new TaggedDelegate(moduleHolder, 25));
        // Empty placeholder, so factories created before backProvider exists can already be given
        // a reference to it; its delegate is assigned once backProvider is built.
        DelegateProvider roomForResources = new DelegateProvider();
        CachedProvider appearance = CachedProvider.of(ContactPhotoCoroutine.appearance);
        CachedProvider lifecycleProvider = CachedProvider.of(new androidx.lifecycle.d0_2(resourcesProvider, roomForResources, dialogProvider, appearance));
        // Second placeholder, filled with connectivityProvider after that provider is built from
        // factories that already received this placeholder.
        DelegateProvider roomForContacts = new DelegateProvider();
        CachedProvider authProvider = CachedProvider.of(new FirebaseAuthHelper(resourcesProvider, roomForResources, roomForContacts, dialogProvider, colorsProvider, 11));
        CachedProvider sourceProvider = CachedProvider.of(new SourceFactory(resourcesProvider));
        CachedProvider delegateSource = CachedProvider.of(new DelegateProvider(resourcesProvider));
        CachedProvider graphProvider = CachedProvider.of(new GraphFactory(resourcesProvider, roomForResources, lifecycleProvider, appearance, dialogProvider, colorsProvider));
        CachedProvider reviewProvider = CachedProvider.of(new ReviewTaskProvider(16, resourcesProvider, roomForResources));
        CachedProvider secondaryAuthProvider = CachedProvider.of(new FirebaseAuthHelper(resourcesProvider, roomForResources, lifecycleProvider, appearance, dialogProvider, 12));
        CachedProvider boundProvider = CachedProvider.of(new BoundFactory(roomForResources, 25));
        CachedProvider lifecycleLinkProvider = CachedProvider.of(new androidx.lifecycle.d0_2(lifecycleProvider, resourcesProvider, boundProvider, 17));
        CachedProvider assemblyProvider = CachedProvider.of(new AssemblyFactory(lifecycleProvider, roomForResources, authProvider, sourceProvider, delegateSource, graphProvider, reviewProvider, secondaryAuthProvider, lifecycleLinkProvider, 4));
        CachedProvider settingsProvider = CachedProvider.of(ContactPhotoCoroutine.settings);
        CachedProvider stateProvider = CachedProvider.of(ContactPhotoCoroutine.state);
        CachedProvider connectivityProvider = CachedProvider.of(new AssemblyFactory(moduleHolder, lifecycleProvider, assemblyProvider, roomForResources, dialogProvider, settingsProvider, appearance, stateProvider, colorsProvider, 3));
        // The two delegate providers are filled in late to close the dependency cycle.
        if (roomForContacts.delegate != null) {
            // A delegate may be assigned only once; if it is already non-null the wiring would be
            // done twice, so construction stops with IllegalStateException instead of replacing
            // it.
            throw new IllegalStateException();
        }
        roomForContacts.delegate = connectivityProvider;

        CachedProvider latencyProvider = CachedProvider.of(new LinkedFactory(taggedProvider, roomForContacts, dialogProvider, moduleHolder, contextProvider, appearance, colorsProvider));
        CachedProvider backProvider = CachedProvider.of(new IndexedFactory(moduleHolder, baseProvider, latencyProvider, 1));
        if (roomForResources.delegate != null) {
            // Same single-assignment guard for the other placeholder.
            throw new IllegalStateException();
        }
        // From here on, lifecycleProvider, authProvider, graphProvider and the other factories
        // handed roomForResources reach backProvider through it.
        roomForResources.delegate = backProvider;

        CachedProvider monitorProvider = CachedProvider.of(new ToggleDialingActionEvent(moduleHolder, 1));
        CachedProvider activityProvider = CachedProvider.of(new AssemblyFactory(resourcesProvider, roomForResources, roomForContacts, monitorProvider, lifecycleProvider, dialogProvider, settingsProvider, appearance, colorsProvider, 5));
        CachedProvider.of(new PairFactory(activityProvider, moduleHolder));
        // Reassigned with variant 0: activityProvider keeps the variant-1 provider built above,
        // while the final binding receives this new one.
        monitorProvider = CachedProvider.of(new ToggleDialingActionEvent(moduleHolder, 0));
        this.target = CachedProvider.of(new PrivacyPolicyBinding(moduleHolder, resourcesProvider, activityProvider, monitorProvider));
    }

    /**
     * Kind 7 starts with an empty HashSet; any other kind gets a FrameMetricsTracker(5), which
     * unregisterFrameMetrics expects as target.
     */
    public NotificationParams(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                this.target = new HashSet<>();
                break;
            default:
                this.target = new FrameMetricsTracker(5);
        }
    }

    /**
     * Drops the six-character gcm.n. prefix for the warnings below, e.g. gcm.n.title becomes
     * title; keys without that exact prefix, gcm.notification. ones included, come back unchanged.
     */
    public static String stripGcmPrefix(String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    /**
     * Only the exact string 1 counts, under either gcm.n.e or its legacy spelling
     * gcm.notification.e; unlike getBoolean, true is not accepted, and a missing key gives false.
     */
    public static boolean hasNotificationFlag(Bundle bundle) {
        if ("1".equals(bundle.getString("gcm.n.e"))) {
            return true;
        }
        return "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Removes the first weak reference that points at this activity, then detaches the tracker's
     * listener from the activity's window even when no reference was found.
     */
    public void unregisterFrameMetrics(Activity activity) {
        FrameMetricsTracker tracker = (FrameMetricsTracker) target;
        ArrayList list = (ArrayList) tracker.activities;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Reference reference = (WeakReference) it.next();
            if (reference.get() == activity) {
                list.remove(reference);
                // Stopping right after list.remove keeps the iterator from going on over a
                // modified list, which would throw ConcurrentModificationException.
                break;
            }
        }
        // Window.removeOnFrameMetricsAvailableListener is available from API level 24.
        activity.getWindow().removeOnFrameMetricsAvailableListener((FrameMetricsListener) tracker.listener);
    }

    /**
     * durationNanos, valueAt, velocityAt and endVelocity all pass their arguments unchanged to the
     * binding built by the float constructor.
     */
    @Override
    public long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((PrivacyPolicyBinding) target).durationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public void accept(Object o1, Object o2) {
        // Kind 1 runs the telemetry call; every other kind runs the options call, so any other
        // instance reaching accept needs options as its target.
        switch (kind) {
            case 1: {
                TelemetryClient client = (TelemetryClient) o1;
                TaskCompletionSource source = (TaskCompletionSource) o2;
                TelemetryService service = (TelemetryService) client.getService();
                // Writes target into the service's parcel, sends it with code 1, and completes the
                // task with null as soon as zad returns; no reply value is read.
                Parcel parcel = service.zaa();
                zac.zac(parcel, (com.google.android.gms.common.internal.u_2) target);
                service.zad(1, parcel);
                source.setResult(null);
                break;
            }
            default: {
                zzp client = (zzp) o1;
                TaskCompletionSource source = (TaskCompletionSource) o2;
                // source is not completed here; it goes to the service wrapped in this callback,
                // together with the options.
                TaskResultCallback callback = new TaskResultCallback(source);
                ((zzs) client.getService()).zzc(callback, (com.google.android.gms.fido.fido2.api.common.c_2) target);
                break;
            }
        }
    }

    /**
     * The cast only checks that target is the expected binding; the spec always reports itself as
     * finite.
     */
    @Override
    public boolean isInfinite() {
        ((PrivacyPolicyBinding) target).getClass();
        return false;
    }

    /**
     * Start edge of a child: its left minus the decoration inset minus the left margin, e.g. left
     * 100, inset 8 and margin 4 give 88.
     */
    @Override
    public int getChildStart(View view) {
        ViewGroup.MarginLayoutParams lp = (RecyclerLayoutParams) view.getLayoutParams();
        ((RecyclerLayoutManager) target).getClass();
        return (view.getLeft() - ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.left) -
                ((ViewGroup.MarginLayoutParams) lp).leftMargin;
    }

    @Override
    public AnimVector valueAt(final long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((PrivacyPolicyBinding) this.target).valueAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /**
     * The parent range runs from paddingLeft to width minus paddingRight, e.g. width 1080 with 16
     * padding on each side gives 16 to 1064.
     */
    @Override
    public int getParentStart() {
        return ((RecyclerLayoutManager) target).paddingLeft();
    }

    @Override
    public AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((PrivacyPolicyBinding) target).endVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public int getParentEnd() {
        return ((RecyclerLayoutManager) target).width - ((RecyclerLayoutManager) target).paddingRight();
    }

    /**
     * Kotlin's parameter check throws for a null dialog before the position is passed on to the
     * preview screen.
     */
    @Override
    public void onItemSelected(Dialog dialog, int position) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        ((PreviewActivity) target).applyTarget(position);
    }

    /**
     * Returns false when the menu view has no listener in S; otherwise returns what the owning
     * toolbar's c0.a gives for the item, and the cast requires that listener to be a
     * ToolbarMenuListener.
     */
    @Override
    public boolean onItemSelected(MenuModel menu, MenuItem menuItem) {
        ItemClickListener listener = ((ActionMenuView) target).S;
        return listener != null && ((Toolbar) ((ToolbarMenuListener) listener).toolbar).c0.a(menuItem);
    }

    @Override
    public AnimVector velocityAt(final long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((PrivacyPolicyBinding) target).velocityAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public View getChildAt(int index) {
        return ((RecyclerLayoutManager) target).childAt(index);
    }

    /**
     * Mirrors getChildStart on the right side, e.g. right 300, inset 8 and margin 4 give 312.
     */
    @Override
    public int getChildEnd(View view) {
        RecyclerLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
        ((RecyclerLayoutManager) target).getClass();
        return ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets.right +
                layoutParams.rightMargin + view.getRight();
    }

    /** The flow's next step under its other name (MultiClickListener): hands on to perform(). */
    public void proceed() {
        perform();
    }

    /**
     * Kind picks the action: 6 opens settings through the launcher, 5 closes the add-contact
     * screen, 9 routes onboarding, and 10 or any other kind starts CaldeRelActivity from a
     * fragment or from SettingsActivity.
     */
    @Override
    public void perform() {
        switch (kind) {
            case 6: {
                HomeActivity homeActivity = (HomeActivity) target;
                SignInLauncher signInLauncher = homeActivity.settingsResultLauncher;
                // settingsResultLauncher is late-initialized; if it was never set,
                // throwUninitializedPropertyAccessException throws, so the throw null after it is
                // never reached.
                if (signInLauncher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsResultLauncher");
                    throw null;
                }
                signInLauncher.launch(new Intent(homeActivity.getActivityContext(), SettingsActivity.class));
                break;
            }
            case 5: {
                ((AddContactActivity) target).finish();
                break;
            }
            case 9: {
                com.bumptech.glide.c_2.c = false;
                // goToHome runs only when the app is the default dialer, all six permissions below
                // are granted and overlay drawing is allowed; failing any of these ends onboarding
                // through finishOnboarding.
                if (!AppUtilsKt.isDefaultDialer(((OnBoardingActivity) target).getActivityContext(), ((OnBoardingActivity) target).getDialerPackage())) {
                    OnBoardingActivity.finishOnboarding((OnBoardingActivity) target);
                } else {
                    Iterable iterable = (Iterable) CollectionUtils.asList(new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS", "android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG", "android.permission.CALL_PHONE", "android.permission.RECORD_AUDIO"});
                    boolean missingPermission = false;
                    // The scan stops at the first permission not held; the guard skips it only for
                    // an empty collection, which this fixed six-item list is not.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            String permission = (String) it.next();
                            if (!AppUtilsKt.hasPermission((OnBoardingActivity) target, permission)) {
                                missingPermission = true;
                                break;
                            }
                        }
                    }
                    if (missingPermission) {
                        OnBoardingActivity.finishOnboarding((OnBoardingActivity) target);
                    } else {
                        // Settings.canDrawOverlays is available from API level 23.
                        if (!Settings.canDrawOverlays(((OnBoardingActivity) target).getActivityContext())) {
                            OnBoardingActivity.finishOnboarding((OnBoardingActivity) target);
                        } else {
                            ((OnBoardingActivity) target).goToHome();
                        }
                    }
                }
                break;
            }
            case 10: {
                ContactsFragment contactsFragment = (ContactsFragment) target;
                // showCollapsible is true only when the contact list holds at least one entry; the
                // default branch sets it the same way.
                contactsFragment.startActivity(new Intent(contactsFragment.requireContext(), CaldeRelActivity.class).putExtra("showCollapsible", contactsFragment.getContactsUtils().contacts.size() > 0));
                break;
            }
            default: {
                SettingsActivity settingsActivity = (SettingsActivity) target;
                settingsActivity.startActivity(new Intent(settingsActivity.getActivityContext(), CaldeRelActivity.class).putExtra("showCollapsible", settingsActivity.getContactsUtils().contacts.size() > 0));
                break;
            }
        }
    }

    /**
     * Every error, whatever its message, ends with the callback invoked with null, so the callback
     * must accept a missing user state; a null e throws first at the Kotlin check.
     */
    @Override
    public void onError(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Intrinsics.areEqual(e.getMessage(), "Error in federating the token.");
        ((kotlin.jvm.functions.Function1) target).invoke(null);
    }

    /**
     * Passes the result on as UserStateDetails; a result of any other type throws
     * ClassCastException.
     */
    @Override
    public void onResult(Object obj) {
        ((kotlin.jvm.functions.Function1) target).invoke((UserStateDetails) obj);
    }

    /**
     * Does nothing when the menu view has no callback in N.
     */
    @Override
    public void onModeChange(MenuModel menu) {
        LookupCallback callback = ((ActionMenuView) target).N;
        if (callback != null) {
            callback.onModeChange(menu);
        }
    }


    /**
     * Two null items count as the same item. Exactly one null returns false, as in
     * areContentsTheSame.
     */
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        DiffLists lists = (DiffLists) target;

        Object oldList = lists.oldItems;
        Object oldItem = ((List) oldList).get(oldItemPosition);
        Object newList = lists.newItems;
        Object newItem = ((List) newList).get(newItemPosition);
        // The comparator is reached only when both items exist, so it never receives null.
        if (oldItem != null && newItem != null) {
            ListDiffer differ = (ListDiffer) lists.differ;
            return ((ItemComparator) differ.config.itemCallback).sameItems(oldItem, newItem);
        }
        if (oldItem == null && newItem == null) {
            return true;
        }
        return false;
    }

    /**
     * Non-null pairs go to sameContents rather than sameItems; both null gives true, exactly one
     * null gives false.
     */
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        DiffLists lists = (DiffLists) target;
        Object oldList = lists.oldItems;
        Object oldItem = ((List) oldList).get(oldItemPosition);
        Object newList = lists.newItems;
        Object newItem = ((List) newList).get(newItemPosition);
        if (oldItem != null && newItem != null) {
            ListDiffer differ = (ListDiffer) lists.differ;
            return ((ItemComparator) differ.config.itemCallback).sameContents(oldItem, newItem);
        }
        return oldItem == null && newItem == null;
    }


    /**
     * Throws AssertionError if either item is null; a pair of non-null items returns normally.
     */
    public void reportChange(int oldItemPosition, int newItemPosition) {
        DiffLists lists = (DiffLists) target;
        Object oldList = lists.oldItems;
        Object oldItem = ((List) oldList).get(oldItemPosition);
        Object newList = lists.newItems;
        Object newItem = ((List) newList).get(newItemPosition);
        if (oldItem != null && newItem != null) {
            ListDiffer differ = (ListDiffer) lists.differ;
            Object itemCallback = differ.config.itemCallback;
            return;
        }
        throw new AssertionError();
    }

    /**
     * Returns a copy that keeps only keys starting with google.c.a. and the key from, e.g. from,
     * gcm.n.title and google.c.a.e leave from and google.c.a.e; keys are read from target while
     * removals hit the copy, so the loop never changes the set it walks.
     */
    public Bundle copyWithoutPrivateKeys() {
        Bundle bundle = new Bundle((Bundle) target);
        for (String key : ((Bundle) target).keySet()) {

            boolean startsWith = false;
            if ((key.startsWith("google.c.a.") || key.equals("from"))) {
                startsWith = true;
            }
            if (startsWith) {
                continue;
            }

            bundle.remove(key);
        }
        return bundle;
    }

    /**
     * True for 1 or for true in any letter case; a missing key, 0 or yes gives false.
     */
    public boolean getBoolean(String key) {
        String string = getString(key);
        return "1".equals(string) || Boolean.parseBoolean(string);
    }

    /**
     * A missing or empty value gives null without a warning; an unparsable one such as 4.2 also
     * gives null but logs the key without its gcm.n. prefix, while 42 gives 42.
     */
    public Integer getInteger(String key) {
        String string = getString(key);
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        try {
            return Integer.parseInt(string);
        } catch (NumberFormatException e) {
            String strippedKey = stripGcmPrefix(key);
            // 38 is the total length of the three fixed text pieces, so the builder starts at
            // exactly the message length.
            StringBuilder sb = new StringBuilder(String.valueOf(strippedKey).length() + 38 + string.length());
            sb.append("Couldn't parse value of ");
            sb.append(strippedKey);
            sb.append("(");
            sb.append(string);
            sb.append(") into an int");
            Log.w("NotificationParams", sb.toString());
            return null;
        }
    }

    /**
     * A missing or empty value gives null quietly; malformed JSON logs a warning and also gives
     * null, so callers cannot tell the two apart.
     */
    public JSONArray getJsonArray(String key) {
        String string = getString(key);
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        try {
            return new JSONArray(string);
        } catch (JSONException e) {
            String strippedKey = stripGcmPrefix(key);
            StringBuilder sb = new StringBuilder(String.valueOf(strippedKey).length() + 34 + string.length());
            sb.append("Malformed JSON for key ");
            sb.append(strippedKey);
            sb.append(": ");
            sb.append(string);
            sb.append(", falling back to default");
            Log.w("NotificationParams", sb.toString());
            return null;
        }
    }

    /**
     * A non-empty value under key wins; otherwise key_loc_key names a string resource in
     * packageName, formatted with key_loc_args when present, e.g. an empty gcm.n.body,
     * gcm.n.body_loc_key welcome and gcm.n.body_loc_args ["3"] give the welcome string formatted
     * with 3.
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String locKey = getString(key.concat("_loc_key"));
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(locKey, "string", packageName);
        // getIdentifier returns 0 when the package has no string resource by that name; a warning
        // naming the loc key is logged and null is returned.
        if (identifier == 0) {
            String strippedKey = stripGcmPrefix(key.concat("_loc_key"));
            StringBuilder sb = new StringBuilder(strippedKey.length() + 49 + key.length() + 36);
            sb.append(strippedKey);
            sb.append(" resource not found: ");
            sb.append(key);
            sb.append(" Default value will be used.");
            Log.w("NotificationParams", sb.toString());
            return null;
        }
        // A missing or malformed args array yields null here, so the resource is then read without
        // formatting instead of failing.
        JSONArray jsonArray = getJsonArray(key.concat("_loc_args"));
        String[] args;
        if (jsonArray == null) {
            args = null;
        } else {
            int length = jsonArray.length();
            String[] strings = new String[length];
            for (int i = 0; i < length; i++) {
                // optString turns each element into text, so numbers in the array become their
                // string form.
                strings[i] = jsonArray.optString(i);
            }
            args = strings;
        }
        if (args == null) {
            // Without args, the text is returned as stored, with any placeholders left as they
            // are.
            return resources.getString(identifier);
        }
        try {
            // Too few args for the placeholders throws MissingFormatArgumentException, which is
            // logged and turned into null; extra args are ignored by the formatter.
            return resources.getString(identifier, (Object[]) args);
        } catch (MissingFormatArgumentException e) {
            String strippedKey = stripGcmPrefix(key);
            String argsText = Arrays.toString(args);
            StringBuilder sb2 = new StringBuilder(strippedKey.length() + 58 + argsText.length());
            sb2.append("Missing format argument for ");
            sb2.append(strippedKey);
            sb2.append(": ");
            sb2.append(argsText);
            sb2.append(" Default value will be used.");
            Log.w("NotificationParams", sb2.toString(), e);
            return null;
        }
    }

    // Falls back to the legacy "gcm.notification." prefix when the "gcm.n." key is absent.
    public String getString(String key) {
        // The fallback applies only when the exact key is absent and starts with gcm.n.; when both
        // spellings exist the exact key wins, and when neither exists the result is null.
        if (!((Bundle) target).containsKey(key) && key.startsWith("gcm.n.")) {
            String notificationKey = key.startsWith("gcm.n.") ? key.replace("gcm.n.", "gcm.notification.") : key;
            if (((Bundle) target).containsKey(notificationKey))
                return ((Bundle) target).getString(notificationKey);

        }
        return ((Bundle) target).getString(key);
    }

}
