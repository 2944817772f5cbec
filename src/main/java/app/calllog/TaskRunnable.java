/*
 * Runs one of many unrelated deferred actions on the single stored target, picked by the integer
 * kind fixed at construction. Each case casts the target to the type it expects and then calls
 * into it or updates its fields. The pair of target and kind is the only state this class holds;
 * all other state is read from or written to the target. Kinds 0 through 28 each have a case, and
 * any other value falls to the default branch, which finishes a messaging intent task. Among the
 * actions are Compose hover, layout, text-input and content-capture updates, emoji font loading,
 * side sheet settling, activity recreation, call notification refresh, and saving of cached maps
 * and queues.
 */
package app.calllog;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import backprogress.BackProgressDispatcher;
import material.back.BackProgressListener;
import callfilter.CallFilter;
import calltimer.ResetCallDurationEvent;
import com.amplifyframework.storage.s3.operation.AWSS3StorageGetPresignedUrlOperation;
import com.amplifyframework.storage.s3.operation.AWSS3StorageListOperation;
import com.amplifyframework.storage.s3.operation.AWSS3StorageRemoveOperation;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.norteno.advancecallergithub.callmanageractivity.CallListData;
import com.norteno.advancecallergithub.callmanageractivity.CallService;
import com.norteno.advancecallergithub.dialer.DialerActivity;
import composeview.LayoutHandler;
import composeview.MotionEventHandler;
import composeview.SemanticsNodeEntry;
import composeview.SemanticsNodeSnapshot;
import app.adapter.ActionCallback;
import app.adapter.ContactsAdapter;
import contentcapture.ContentCaptureHelper;
import crashcache.RequestCache;
import dialogs.AdLoadingDialog;
import dragging.DragHelper;
import drawn.DeferredTask;
import drawn.PendingRunnableHolder;
import emojidata.EmojiMetadata;
import emojifont.FontLoader;
import endicons.ClearIconDelegate;
import endicons.DropdownIconDelegate;
import errors.Failures;
import fileutil.MappedFiles;
import fontconfig.FontConfig;
import fontprovider.FontFetchResult;
import holders.LookupCallback;
import holders.StoreHandle;
import intmap.IntKeyMap;
import app.io.ActionWrapper;
import messaging.IntentTask;
import metadata.CacheStore;
import metadata.KeyValueMap;
import notifications.NotificationHelper;
import prefsqueue.FirebaseAuthHelper;
import recreate.RecreateHelper;
import recreate.RecreateLifecycleCallbacks;
import runnables.TaggedRunnable;
import screens.HostActivity;
import semantics.SemanticsConfig;
import semantics.SemanticsItem;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import sidesheet.SideSheetHelper;
import support.MetadataCallback;
import androidx.compose.ui.text.AnnotatedString;
import textinput.InputCommand;
import textinput.TextInputSession;
import timers.TimerTask;
import tracing.TraceHelper;
import typeface.TypefaceBuilder;
import vector.EventQueue;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {
    /**
     * Cast to a different type in each case, so it must match what the case for kind expects.
     */
    public final Object target;
    public final int kind;

    /**
     * Nothing checks that kind and target fit together; a mismatch only shows up as a
     * ClassCastException when run reaches that case.
     */
    public TaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 passes a new empty list to the Function1 target and does not read the
                // list back afterward.
                ArrayList outData = new ArrayList();
                ((Function1) this.target).invoke(outData);
                return;
            case 1:
                // Kind 1 clears the hover flag and then re-dispatches the stored event, which must
                // be an ACTION_HOVER_EXIT (masked action 10).
                MotionEventHandler motionEventHandler = (MotionEventHandler) this.target;
                motionEventHandler.isHovering = false;
                MotionEvent motionEvent = motionEventHandler.pendingEvent;
                // For any other action, IllegalStateException is thrown, and isHovering has
                // already been set to false by then.
                if (motionEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                motionEventHandler.dispatchMotionEvent(motionEvent);
                return;
            case 2:
                // Kind 2 measures and lays out the view, then checks semantics, each inside its
                // own trace section; try/finally keeps each beginSection paired with its
                // endSection even when the call throws.
                LayoutHandler layoutHandler = (LayoutHandler) this.target;
                Trace.beginSection("measureAndLayout");
                try {
                    layoutHandler.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    layoutHandler.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The flag is reset only when both steps return normally; an exception leaves it
                // true.
                layoutHandler.checkingForSemanticsChanges = false;
                return;
            case 3:
                ResetCallDurationEvent.handle((ResetCallDurationEvent) this.target);
                return;
            case 4:
                // Kind 4 drops the pending-write reference first, then writes a snapshot of the
                // marked map to the store.
                RequestCache requestCache = (RequestCache) this.target;
                ((AtomicReference) requestCache.pendingWrite).set(null);
                Map map = null;
                // Under the cache's lock, a copy is made only when the mark is set, and the mark
                // is then cleared with the same reference; an unmarked map is therefore not
                // written again.
                synchronized (requestCache) {
                    if (((AtomicMarkableReference) requestCache.markedMap).isMarked()) {
                        KeyValueMap entry = (KeyValueMap) ((AtomicMarkableReference) requestCache.markedMap).getReference();
                        synchronized (entry) {
                            // The entries are copied under the map's own lock and wrapped
                            // read-only, so the store write below works on a stable copy outside
                            // both locks.
                            map = Collections.unmodifiableMap(new HashMap(entry.entries));
                        }
                        AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) requestCache.markedMap;
                        atomicMarkableReference.set((KeyValueMap) atomicMarkableReference.getReference(), false);
                    }
                }
                // A null map means the mark was clear, and nothing is written.
                if (map != null) {
                    StoreHandle saveResponseHandler = (StoreHandle) requestCache.storeHandle;
                    ((CacheStore) saveResponseHandler.store).write((String) saveResponseHandler.key, requestCache.sessionId, map);
                    return;
                }
                return;
            case 5:
                ((CarouselLayoutManager) this.target).requestLayout();
                return;
            case 6:
                // Kind 6 folds the queued input commands into at most one net start-or-stop and
                // one show-or-hide, then clears the queue and applies the result to the input
                // method manager.
                TextInputSession textInputSession = (TextInputSession) this.target;
                textInputSession.pendingRunnable = null;
                EventQueue eventQueue = textInputSession.commandQueue;
                Boolean showKeyboard = null;
                Boolean startInput = null;
                // Only the first size entries of the backing array are read; any slots past size
                // are ignored.
                int queueSize = eventQueue.size;
                if (queueSize > 0) {
                    Object[] commands = eventQueue.items;
                    showKeyboard = null;
                    int index = 0;
                    do {
                        Object command = commands[index];
                        // Later commands override earlier ones. For StartInput then HideKeyboard,
                        // startInput ends TRUE and showKeyboard FALSE. For StopInput then
                        // ShowKeyboard, the show is skipped, so both end FALSE.
                        switch ((InputCommand) command) {
                            case StartInput:
                                // A start also sets the keyboard to shown and a stop sets it to
                                // hidden, unless a later show or hide changes that.
                                startInput = Boolean.TRUE;
                                showKeyboard = startInput;
                                break;
                            case StopInput:
                                startInput = Boolean.FALSE;
                                showKeyboard = startInput;
                                break;
                            case ShowKeyboard:
                            case HideKeyboard:
                                // Show and hide are ignored while the latest start or stop was a
                                // stop; with no start or stop seen, startInput is null and they
                                // still apply.
                                if (!Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                    showKeyboard = Boolean.valueOf(command == InputCommand.ShowKeyboard);
                                }
                                break;
                        }
                        index++;
                    } while (index < queueSize);
                }
                // The queue is cleared whatever it held, even when it was empty.
                eventQueue.clear();
                boolean restartNeeded = Intrinsics.areEqual(startInput, Boolean.TRUE);
                AdLoadingDialog adLoadingDialog = textInputSession.inputHolder;
                // A net start restarts input on the view before the show or hide call below.
                if (restartNeeded) {
                    ((InputMethodManager) ((Lazy) adLoadingDialog.second).getValue()).restartInput((View) adLoadingDialog.first);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((ActionWrapper) ((LookupCallback) adLoadingDialog.third).target).show();
                    } else {
                        ((ActionWrapper) ((LookupCallback) adLoadingDialog.third).target).hide();
                    }
                }
                // After a net stop, showKeyboard is always FALSE, so the keyboard has already been
                // hidden when this second restart runs.
                if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                    InputMethodManager inputMethodManager = (InputMethodManager) ((Lazy) adLoadingDialog.second).getValue();
                    View view = (View) adLoadingDialog.first;
                    inputMethodManager.restartInput(view);
                    return;
                }
                return;
            case 7:
                // Kind 7 fetches a font, builds a typeface and emoji metadata from it, reports the
                // outcome to the loader's callback under its lock, and calls cleanUp on both
                // success and failure.
                FontLoader fontLoader = (FontLoader) this.target;
                synchronized (fontLoader.lock) {
                    // With no callback set, the case returns before fetching anything.
                    if (fontLoader.callback == null) {
                        return;
                    }
                }
                try {
                    FontFetchResult fontResult = fontLoader.fetchFont();
                    int resultCode = fontResult.resultCode;
                    if (resultCode == 2) {
                        synchronized (fontLoader.lock) {
                        }
                    }
                    // Any nonzero code, 2 included, is thrown as a RuntimeException and reaches
                    // onFailed through the outer catch.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiMetadata metadata;
                    try {
                        int traceState = TraceHelper.state;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontConfig fontConfig = fontLoader.fontConfig;
                        Context context = fontLoader.context;
                        fontConfig.getClass();
                        // createTypeface takes an array of results, so the single result is
                        // wrapped in one.
                        FontFetchResult[] fontResults = {fontResult};
                        Typeface typeface = TypefaceBuilder.instance.createTypeface(context, fontResults, 0);
                        MappedByteBuffer buffer = MappedFiles.mapFile(fontLoader.context, fontResult.uri);
                        // A null buffer or null typeface aborts with an exception that the outer
                        // catch reports through onFailed.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        // Every beginSection is closed on both paths: the inner catch ends the
                        // metadata section before rethrowing, and the outer catch ends the
                        // typeface section.
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadata = new EmojiMetadata(typeface, MappedFiles.readMetadata(buffer));
                        } catch (Throwable th) {
                            int state = TraceHelper.state;
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                    } catch (Throwable th) {
                        int state = TraceHelper.state;
                        Trace.endSection();
                        throw th;
                    }
                    Trace.endSection();
                    // The callback is read again under the lock rather than reused from the
                    // earlier check, and a null callback drops the metadata.
                    synchronized (fontLoader.lock) {
                        MetadataCallback callback = fontLoader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadata);
                        }
                    }
                    fontLoader.cleanUp();
                } catch (Throwable th) {
                    synchronized (fontLoader.lock) {
                        MetadataCallback callback = fontLoader.callback;
                        if (callback != null) {
                            callback.onFailed(th);
                        }
                    }
                    fontLoader.cleanUp();
                }
                return;
            case 8:
                Activity activity = (HostActivity) this.target;
                if (!activity.isFinishing()) {
                    activity.isDestroyed();
                }
                return;
            case 9:
                // Kind 9 uses the holder's three slots as dispatcher, listener and view; a null
                // dispatcher skips the notification.
                AdLoadingDialog dispatchHolder = (AdLoadingDialog) this.target;
                BackProgressDispatcher backProgressDispatcher = (BackProgressDispatcher) dispatchHolder.first;
                if (backProgressDispatcher != null) {
                    backProgressDispatcher.notifyListener((BackProgressListener) dispatchHolder.second, (View) dispatchHolder.third, true);
                    return;
                }
                return;
            case 10:
                // Kind 10 sends ON_PAUSE to f when b is zero, setting c first.
                androidx.lifecycle.K_2 processOwner = (androidx.lifecycle.K_2) this.target;
                int resumedCount = processOwner.b;
                androidx.lifecycle.y_2 registry = processOwner.f;
                if (resumedCount == 0) {
                    processOwner.c = true;
                    registry.f(androidx.lifecycle.n_2.ON_PAUSE);
                }
                // ON_STOP needs a to be zero and c to be set, by this run or an earlier one. When
                // a and b are both zero, ON_PAUSE goes out first and ON_STOP second, then d is
                // set.
                if (processOwner.a == 0 && processOwner.c) {
                    registry.f(androidx.lifecycle.n_2.ON_STOP);
                    processOwner.d = true;
                    return;
                }
                return;
            // Kinds 11 and 12 run the same code on a TimerTask target.
            case 11:
                ((TimerTask) this.target).invoke();
                return;
            case 12:
                ((TimerTask) this.target).invoke();
                return;
            case 13:
                // Kind 13 refreshes the call notification from the shared call list and the
                // service's caller, number, state and duration fields, and does nothing when the
                // list is empty.
                int serviceFlags = CallService.flags;
                CallService callService = (CallService) this.target;
                try {
                    if (!CallFilter.calls.isEmpty()) {
                        NotificationHelper notificationHelper = callService.notificationHelper;
                        int notificationId = callService.callState;
                        ArrayList<CallListData> calls = CallFilter.calls;
                        // The list is non-empty here, so the ternary always picks the element at
                        // size - 1. An empty duration becomes an empty string, and a start time of
                        // zero or less becomes 0L. The second button label depends on isMuted and
                        // the third on isSpeakerOn.
                        notificationHelper.showCallNotification(callService.callState, calls.get(calls.isEmpty() ? 0 : calls.size() - 1).getCallData(), new Triple(callService.callerName, callService.phoneNumber, app.callmanager.coroutines.AppUtilsKt.callStateToString(callService.callState)), new Pair(callService.durationText.length() == 0 ? "" : callService.durationText, callService.startTime <= 0 ? 0L : callService.startTime), new Triple(callService.getString(2131951954), !callService.callSharedPreferences.isMuted() ? callService.getString(2131952297) : callService.getString(2131951952), !callService.callSharedPreferences.isSpeakerOn() ? callService.getString(2131952098) : callService.getString(2131952357)));
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 14:
                // Kinds 14 to 16 pass the target to a static method of its own operation class.
                AWSS3StorageGetPresignedUrlOperation.b((AWSS3StorageGetPresignedUrlOperation) this.target);
                return;
            case 15:
                AWSS3StorageListOperation.a((AWSS3StorageListOperation) this.target);
                return;
            case 16:
                AWSS3StorageRemoveOperation.b((AWSS3StorageRemoveOperation) this.target);
                return;
            case 17:
                ((com.google.android.material.timepicker.e_2) this.target).m();
                return;
            case 18:
                // Kind 18 runs the held runnable once and then clears the reference; if run
                // throws, the reference stays set.
                PendingRunnableHolder runnableHolder = (PendingRunnableHolder) this.target;
                Runnable runnable = runnableHolder.currentRunnable;
                if (runnable != null) {
                    runnable.run();
                    runnableHolder.currentRunnable = null;
                    return;
                }
                return;
            case 19:
                DeferredTask.runTask((DeferredTask) this.target);
                return;
            case 20:
                // Kind 20 runs only while content capture is enabled. It lays out the view, sends
                // disappear and appear events against the previous root, reports text changes node
                // by node, then replaces the stored snapshots with the current tree. When capture
                // is disabled, checkingForChanges is left as it was.
                ContentCaptureHelper captureHelper = (ContentCaptureHelper) this.target;
                if (captureHelper.isEnabled()) {
                    MotionEventHandler composeView = captureHelper.view;
                    // Layout is forced first so the semantics root read below reflects the latest
                    // layout pass.
                    composeView.measureAndLayout(true);
                    captureHelper.sendDisappearEvents(composeView.getSemanticsOwner().getUnmergedRootNode(), captureHelper.previousRoot);
                    captureHelper.sendAppearEvents(composeView.getSemanticsOwner().getUnmergedRootNode(), captureHelper.previousRoot);
                    IntKeyMap currentNodes = captureHelper.getCurrentNodes();
                    int[] nodeIds = currentNodes.keys;
                    long[] groups = currentNodes.metadata;
                    // Groups 0 to length - 2 are scanned and the last word is never read; with
                    // fewer than two words, the whole scan is skipped.
                    int lastGroup = groups.length - 2;
                    IntKeyMap previousNodes = captureHelper.previousNodes;
                    // Walks the map's control bytes eight slots at a time; a byte below 0x80 marks a full slot.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = groups[group];
                            // Groups that fail this mask test are passed over without entering the
                            // slot loop.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // For lastGroup 2: group 0 gives ~(-2) = 1, which shifts to 0, so
                                // the count is 8; group 2 gives ~0 = -1, which shifts to 1, so the
                                // count is 7. Only the last group scans 7 slots.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        // Shifting the group left by 3 and adding the slot gives
                                        // the array index; for example, group 2 slot 5 is index
                                        // 21.
                                        int nodeId = nodeIds[(group << 3) + slot];
                                        // An id missing from previousNodes yields null and takes
                                        // the first-seen branch below.
                                        SemanticsNodeSnapshot previousNode = (SemanticsNodeSnapshot) previousNodes.get(nodeId);
                                        SemanticsNodeEntry currentEntry = (SemanticsNodeEntry) currentNodes.get(nodeId);
                                        SemanticsItem currentNode;
                                        if (currentEntry != null) {
                                            currentNode = currentEntry.node;
                                        } else {
                                            currentNode = null;
                                        }
                                        // Every key in currentNodes must map to an entry with a
                                        // node; otherwise Failures.raise is called, and if it
                                        // returns, throw null raises a NullPointerException.
                                        if (currentNode == null) {
                                            Failures.raise("no value for specified key");
                                            throw null;
                                        }
                                        SemanticsConfig config = currentNode.config;
                                        int id = currentNode.id;
                                        LinkedHashMap values = config.values;
                                        // A node with no snapshot reports its text
                                        // unconditionally; a known node reports only when the
                                        // value V derives from its text list differs from the
                                        // snapshot's.
                                        if (previousNode == null) {
                                            for (Map.Entry entry : (Iterable<Map.Entry>) config) {
                                                Object key = entry.getKey();
                                                SemanticsKey textKey = SemanticsKeys.text;
                                                if (Intrinsics.areEqual(key, textKey)) {
                                                    Object value = values.get(textKey);
                                                    if (value == null) {
                                                        value = null;
                                                    }
                                                    List texts = (List) value;
                                                    // A missing text list is reported as the string
                                                    // "null", because String.valueOf receives a null
                                                    // reference.
                                                    captureHelper.notifyTextChanged(id, String.valueOf(texts != null ? (AnnotatedString) a9.k_2.V(texts) : null));
                                                }
                                            }
                                        } else {
                                            for (Map.Entry entry : (Iterable<Map.Entry>) config) {
                                                SemanticsKey key = (SemanticsKey) entry.getKey();
                                                SemanticsKey textKey = SemanticsKeys.text;
                                                if (Intrinsics.areEqual(key, textKey)) {
                                                    Object oldValue = previousNode.config.values.get(textKey);
                                                    if (oldValue == null) {
                                                        oldValue = null;
                                                    }
                                                    List oldTexts = (List) oldValue;
                                                    AnnotatedString oldText = oldTexts != null ? (AnnotatedString) a9.k_2.V(oldTexts) : null;
                                                    Object newValue = values.get(textKey);
                                                    if (newValue == null) {
                                                        newValue = null;
                                                    }
                                                    List newTexts = (List) newValue;
                                                    AnnotatedString newText;
                                                    if (newTexts != null) {
                                                        newText = (AnnotatedString) a9.k_2.V(newTexts);
                                                    } else {
                                                        newText = null;
                                                    }
                                                    // areEqual accepts nulls, so text that goes from
                                                    // present to absent counts as a change and is
                                                    // reported as "null".
                                                    if (!Intrinsics.areEqual(oldText, newText)) {
                                                        captureHelper.notifyTextChanged(id, String.valueOf(newText));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // Only the last group has a count other than 8, so this break ends
                                // the scan there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The snapshots are rebuilt from scratch: the old map is cleared and each full
                    // slot of the current map is copied in, so ids no longer in the tree are
                    // dropped.
                    previousNodes.clear();
                    IntKeyMap latestNodes = captureHelper.getCurrentNodes();
                    int[] latestIds = latestNodes.keys;
                    Object[] latestEntries = latestNodes.values;
                    long[] latestGroups = latestNodes.metadata;
                    int lastLatestGroup = latestGroups.length - 2;
                    if (lastLatestGroup >= 0) {
                        int latestGroup = 0;
                        while (true) {
                            long latestSlots = latestGroups[latestGroup];
                            if ((~latestSlots << 7 & latestSlots & 0x8080808080808080L) != -9187201950435737472L) {
                                int latestSlotCount = 8 - (~(latestGroup - lastLatestGroup) >>> 31);
                                for (int latestSlot = 0; latestSlot < latestSlotCount; latestSlot++) {
                                    if ((latestSlots & 0xffL) < 128L) {
                                        // The index is computed the same way as in the first scan,
                                        // group times 8 plus slot.
                                        int latestIndex = (latestGroup << 3) + latestSlot;
                                        int latestId = latestIds[latestIndex];
                                        SemanticsNodeEntry latestEntry = (SemanticsNodeEntry) latestEntries[latestIndex];
                                        // Each snapshot stores the node together with the node map
                                        // returned by getCurrentNodes, which is called once per
                                        // entry.
                                        previousNodes.put(latestId, new SemanticsNodeSnapshot(latestEntry.node, captureHelper.getCurrentNodes()));
                                    }
                                    latestSlots >>= 8;
                                }
                                if (latestSlotCount != 8) {
                                    break;
                                }
                            }
                            if (latestGroup == lastLatestGroup) {
                                break;
                            }
                            latestGroup++;
                        }
                    }
                    // The root snapshot is replaced last, so the next run compares against this
                    // pass's tree.
                    captureHelper.previousRoot = new SemanticsNodeSnapshot(composeView.getSemanticsOwner().getUnmergedRootNode(), captureHelper.getCurrentNodes());
                    captureHelper.checkingForChanges = false;
                }
                return;
            case 21:
                // Kind 21 clears the pending flag, then hands the target state to settleTo while
                // the drag helper reports it is still settling. With no helper or settling
                // finished, a sheet still in state 2 is set to the target state.
                SideSheetHelper sideSheetHelper = (SideSheetHelper) this.target;
                sideSheetHelper.pending = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sideSheetHelper.behavior;
                DragHelper dragHelper = DragHelper.of(sideSheetBehavior);
                if (dragHelper != null && dragHelper.continueSettling()) {
                    sideSheetHelper.settleTo(sideSheetHelper.targetState);
                    return;
                } else {
                    if (sideSheetBehavior.getState() == 2) {
                        sideSheetBehavior.setState(sideSheetHelper.targetState);
                        return;
                    }
                    return;
                }
            case 22:
                ((Function1) ((ContactsAdapter) this.target).selectionCallback).invoke(Boolean.TRUE);
                return;
            case 23:
                int dialerFlags = DialerActivity.flags;
                ((ActionCallback) this.target).invoke("");
                return;
            case 24:
                ((ClearIconDelegate) this.target).setIconActivated(true);
                return;
            case 25:
                // Kind 25 sets the icon's activated state to whether the popup is showing and
                // stores the same value in popupDirty.
                DropdownIconDelegate dropdownDelegate = (DropdownIconDelegate) this.target;
                boolean isPopupShowing = dropdownDelegate.autoCompleteView.isPopupShowing();
                dropdownDelegate.setIconActivated(isPopupShowing);
                dropdownDelegate.popupDirty = isPopupShowing;
                return;
            case 26:
                ((TextInputLayout) this.target).requestLayout();
                return;
            case 27:
                // Kind 27 recreates an activity that is not finishing. It tries reflection through
                // RecreateHelper's cached fields and methods on older API levels, and any missing
                // piece or failure ends in a plain recreate.
                Activity recreatingActivity = (Activity) this.target;
                if (!recreatingActivity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 28 on, the platform recreate is used with no reflection.
                    if (sdkInt >= 28) {
                        Class threadClass = RecreateHelper.activityThreadClass;
                        recreatingActivity.recreate();
                        return;
                    }
                    Class threadClass = RecreateHelper.activityThreadClass;
                    boolean needsRelaunch = false;
                    // Only API 26 and 27 use the reflective relaunch; other pre-28 levels call
                    // recreate inside the registered-callback window below.
                    if (sdkInt == 26 || sdkInt == 27) {
                        needsRelaunch = true;
                    }
                    Method relaunchMethod = RecreateHelper.relaunchMethod;
                    // A plain recreate is used when 26 or 27 lack the relaunch method, or when
                    // neither stop method was found.
                    if ((needsRelaunch && relaunchMethod == null) || (RecreateHelper.legacyStopMethod == null && RecreateHelper.stopMethod == null)) {
                        recreatingActivity.recreate();
                        return;
                    }
                    try {
                        // A null for either the token or the main thread, read reflectively, falls
                        // back to a plain recreate.
                        Object token = RecreateHelper.tokenField.get(recreatingActivity);
                        if (token == null) {
                            recreatingActivity.recreate();
                            return;
                        }
                        Object activityThread = RecreateHelper.mainThreadField.get(recreatingActivity);
                        if (activityThread == null) {
                            recreatingActivity.recreate();
                            return;
                        }
                        Application application = recreatingActivity.getApplication();
                        // The callbacks are registered and the tag-16 runnable is posted before
                        // the relaunch.
                        RecreateLifecycleCallbacks callbacks = new RecreateLifecycleCallbacks(recreatingActivity);
                        application.registerActivityLifecycleCallbacks(callbacks);
                        Handler handler = RecreateHelper.mainHandler;
                        handler.post(new TaggedRunnable(16, callbacks, token, false));
                        try {
                            if (needsRelaunch) {
                                // Only the thread receiver and the token carry data here; the
                                // remaining arguments are null, 0 or Boolean.FALSE.
                                relaunchMethod.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                            } else {
                                recreatingActivity.recreate();
                            }
                        } finally {
                            // Posting from finally means the tag-17 runnable is queued even when
                            // the relaunch throws.
                            handler.post(new TaggedRunnable(17, application, callbacks, false));
                        }
                        return;
                    } catch (Throwable th) {
                        recreatingActivity.recreate();
                        return;
                    }
                }
                return;
            case 28:
                // Kind 28 stores the queue in preferences as one string while holding the queue's
                // monitor.
                FirebaseAuthHelper firebaseAuthHelper = (FirebaseAuthHelper) this.target;
                synchronized (((ArrayDeque) firebaseAuthHelper.queue)) {
                    SharedPreferences.Editor edit = ((SharedPreferences) firebaseAuthHelper.preferences).edit();
                    String prefKey = (String) firebaseAuthHelper.queueKey;
                    StringBuilder sb = new StringBuilder();
                    for (String item : (ArrayDeque<String>) firebaseAuthHelper.queue) {
                        sb.append(item);
                        sb.append((String) firebaseAuthHelper.separator);
                    }
                    // Each item is followed by the separator, so items a and b with separator ","
                    // give "a,b,", and an empty queue stores an empty string. commit writes
                    // synchronously on this thread.
                    edit.putString(prefKey, sb.toString()).commit();
                }
                return;
            default:
                // Any other kind logs that the intent took too long and completes the task's
                // result with null.
                IntentTask intentTask = (IntentTask) this.target;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentTask.intent.getAction() + " finishing.");
                intentTask.resultSource.trySetResult(null);
                return;
        }
    }
}
