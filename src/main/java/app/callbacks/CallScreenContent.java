/*
 * Renders one of two contact screens inside a BoxWithConstraints scope, chosen by variant: 0
 * builds the contact-details layout and any other value builds the ongoing-call layout. Both
 * branches read a ContactDetailsScreenState from state at each use to get app mode, contact data
 * and bitmap. They derive spacing from the box's maxWidth and maxHeight, then emit an outer node
 * holding a header row and an inner content node. Callbacks handed to children are kept in the
 * composer's remembered slots and rebuilt only when the view model, navigator or feature actions
 * change. The two Object fields are cast to different types per variant, so callers must pair them
 * with the variant they pass.
 */
package app.callbacks;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.State;

import android.net.ConnectivityManager;
import android.net.Network;

import app.compose.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.norteno.advancecallergithub.model.ContactScreenMainDataSources;
import com.norteno.advancecallergithub.model.FeatureActions;
import com.norteno.advancecallergithub.model.OnGoingCallScreenActions;
import com.norteno.advancecallergithub.model.OnGoingCallScreenMainDataSources;
import com.norteno.advancecallergithub.model.ProfileActions;
import com.norteno.advancecallergithub.model.ToolbarActions;
import com.norteno.advancecallergithub.viewmodels.ContactDetailsScreenState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the inputs for one screen and replays them each time e is invoked. Every field is final,
 * so a different set of inputs needs a new instance rather than a mutation.
 */
public final class CallScreenContent implements m9.f_2 {
    /**
     * Selects the branch in e: 0 gives the contact-details layout, and every other value falls to
     * the default ongoing-call layout.
     */
    public final int variant;
    /**
     * Read afresh at each use instead of once, so each child receives the state's value at that
     * point of composition. Its value must be a ContactDetailsScreenState, or the casts in e throw
     * ClassCastException.
     */
    public final androidx.compose.runtime.State state;
    public final ToolbarActions toolbarActions;
    /**
     * Passed together with the modifier chain of the inner content node in both branches.
     */
    public final ScrollState insets;
    /**
     * Cast to ProfileActions when variant is 0 and to OnGoingCallScreenMainDataSources otherwise;
     * an object of the other type makes e throw ClassCastException.
     */
    public final Object dataHolder;
    /**
     * Cast to ContactScreenMainDataSources when variant is 0 and to OnGoingCallScreenActions
     * otherwise, so it must match the variant just as dataHolder must.
     */
    public final Object auxiliary;
    /**
     * Passed to the first connectivity-gated row; secondaryEnabled plays the same role for the
     * second gated row.
     */
    public final boolean enabled;
    public final androidx.navigation.NavController navigator;
    public final FeatureActions featureActions;
    public final boolean secondaryEnabled;
    /**
     * Unboxed to a primitive boolean for the first gated row, so it must hold a non-null Boolean
     * whenever a network is present or the unboxing throws; connectedState2 feeds the second row
     * the same way.
     */
    public final androidx.compose.runtime.MutableState connectedState;
    public final androidx.compose.runtime.MutableState connectedState2;

    /**
     * Stores every argument as given, with no null or type checks; variant is the last parameter
     * even though it is the first field assigned, so positional callers must put it at the end.
     */
    public CallScreenContent(androidx.compose.runtime.State state, ToolbarActions toolbarActions, ScrollState insets, Object dataHolder, Object auxiliary, boolean enabled, androidx.navigation.NavController navigator, FeatureActions featureActions, boolean secondaryEnabled, androidx.compose.runtime.MutableState connectedState, androidx.compose.runtime.MutableState connectedState2, int variant) {
        this.variant = variant;
        this.state = state;
        this.toolbarActions = toolbarActions;
        this.insets = insets;
        this.dataHolder = dataHolder;
        this.auxiliary = auxiliary;
        this.enabled = enabled;
        this.navigator = navigator;
        this.featureActions = featureActions;
        this.secondaryEnabled = secondaryEnabled;
        this.connectedState = connectedState;
        this.connectedState2 = connectedState2;
    }

    /**
     * Casts its three arguments to the box scope, the composer and an int of change flags, then
     * either skips or emits the chosen layout, returning Unit in every case. The default branch
     * follows case 0 step for step except where its comments note a difference.
     */
    @Override // m9.f_2
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // The flags arrive boxed as a Number and are unboxed once here; every later
                    // test reads this local.
                    int changed = ((Number) changedArg).intValue();
                    // Throws when the scope argument is null, before any composer call is made.
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    androidx.compose.runtime.Composer skipComposer;
                    // If bits 2 and 4 of changed are both clear, the scope's own change check
                    // supplies 4 (changed) or 2 (unchanged). The result masked with 0x13 must
                    // equal 18 to skip, meaning bit 1 and bit 16 set and bit 0 clear. Example:
                    // changed = 16 with an unchanged scope gives 16|2 = 18, so this branch skips
                    // if the composer is skipping. With a changed scope it gives 16|4 = 20, and 20
                    // & 0x13 = 16, so the layout is emitted again.
                    if ((((changed & 6) == 0 ? changed | (((androidx.compose.runtime.Composer) composer).changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                            && (skipComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                        // On this path no child is emitted and no field is read; the composer
                        // keeps what the previous pass produced.
                        skipComposer.skipToGroupEnd();
                    } else {
                        long constraints = E.r_2.b(boxScope);
                        boolean hasBoundedWidth = Y0.a_2.d(constraints);
                        androidx.compose.ui.unit.Density density = E.r_2.a(boxScope);
                        // When the width check fails, maxWidth becomes positive infinity, and
                        // every product taken from it later stays infinite. Example: a bounded 360
                        // gives a value of 18 for the 5% inset used below.
                        float maxWidth = hasBoundedWidth ? Y0.a_2.H(density, Y0.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
                        float maxHeight;
                        // Height follows the same rule as width: positive infinity when the check
                        // fails, otherwise the converted bound. Every spacer scaled by maxHeight
                        // inherits that value.
                        if (Y0.a_2.c(constraints)) {
                            maxHeight = Y0.a_2.H(density, Y0.a_2.g(constraints));
                        } else {
                            maxHeight = Float.POSITIVE_INFINITY;
                        }
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        State screenState = this.state;
                        long background;
                        // App mode picks between two argument sets for the background value. Both
                        // the leading int and the second int differ between the two calls.
                        if (((ContactDetailsScreenState) screenState.getValue()).getAppMode()) {
                            androidx.compose.runtime.Composer colorComposer = (androidx.compose.runtime.Composer) composer;
                            background = o.C_2.e(colorComposer, -1440397028, 2131034191, colorComposer, false);
                        } else {
                            androidx.compose.runtime.Composer colorComposer = (androidx.compose.runtime.Composer) composer;
                            background = o.C_2.e(colorComposer, -1440313762, 2131034973, colorComposer, false);
                        }
                        // The background value from either branch is combined with the same two
                        // other operands, so only app mode changes this modifier.
                        androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, l0.M_2.a);
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = e0.b_2.F;
                        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = E.i_2.b;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = E.s.a(verticalArrangement, horizontalAlignment, composer, 48);
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        // Key and locals are captured before the node starts, because they are
                        // applied to that node right after it is created or reused.
                        int compositeKey = composerImpl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = e0.a_2.d(composer, backgroundModifier);
                        D0.f_2.g.getClass();
                        kotlin.jvm.functions.Function0 nodeConstructor = D0.e_2.b;
                        // Starts the outer node. On first insertion it is built with
                        // nodeConstructor; on later passes the existing node is reused. This start
                        // is matched by the second endNode at the close of the branch.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = D0.e_2.f;
                        // The measure policy, locals and materialized modifier are each applied
                        // through S.d_2.P, paired with a different D0.e_2 function object; the
                        // same four function objects serve the inner node as well.
                        S.d_2.P(composer, columnPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = D0.e_2.e;
                        S.d_2.P(composer, localMap, setLocalMap);
                        kotlin.jvm.functions.Function2 setCompositeKey = D0.e_2.i;
                        // The key is written only on insertion or when the remembered value
                        // differs from compositeKey, so an unchanged key is not rewritten on
                        // recomposition.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                            o.C_2.o(compositeKey, composerImpl, compositeKey, setCompositeKey);
                        }
                        kotlin.jvm.functions.Function2 setModifier = D0.e_2.c;
                        S.d_2.P(composer, materialized, setModifier);
                        // Header row: this branch passes false as the first argument along with
                        // one text id; the default branch passes true and a different id.
                        app.callmanager.coroutines.I_2.i(false, ((ContactDetailsScreenState) screenState.getValue()).getAppMode(),
                                w6.a_2.l0(composer, 2131951779), this.toolbarActions, composer, 6);
                        // Spacer height is 1% of maxHeight: 800 gives 8, and an unbounded height
                        // stays infinite.
                        E.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 0.01F * maxHeight));
                        // The inner column's modifier takes the insets and 5% of maxWidth as its
                        // second argument; for a width of 360 that is 18, with 0.0F and 2 as the
                        // remaining arguments.
                        androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b(T8.f_2.J(modifier,
                                insets), 1.0F), maxWidth * 0.05F, 0.0F, 2);
                        androidx.compose.ui.layout.MeasurePolicy contentPolicy = E.s.a(verticalArrangement, horizontalAlignment, composer, 48);
                        int contentKey = composerImpl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier contentMaterialized = e0.a_2.d(composer, contentModifier);
                        // Starts the inner node nested inside the outer one, following the same
                        // create-or-reuse steps. It is closed by the first endNode at the end of
                        // this branch.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        S.d_2.P(composer, contentPolicy, setMeasurePolicy);
                        S.d_2.P(composer, contentLocalMap, setLocalMap);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKey)) {
                            o.C_2.o(contentKey, composerImpl, contentKey, setCompositeKey);
                        }
                        S.d_2.P(composer, contentMaterialized, setModifier);
                        // App mode is read once into a local for the profile block, while its
                        // other four arguments are read straight from the state.
                        boolean appMode = ((ContactDetailsScreenState) screenState.getValue()).getAppMode();
                        x6.b_2.i(((ContactDetailsScreenState) screenState.getValue()).getData().getName(),
                                ((ContactDetailsScreenState) screenState.getValue()).getData().getEmail(),
                                ((ContactDetailsScreenState) screenState.getValue()).getData().getPhotoUri(),
                                ((ContactDetailsScreenState) screenState.getValue()).getContactBitmap(), appMode, composer, 0);
                        // Spacer of 4% of maxHeight: 800 gives 32.
                        E.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 0.04F * maxHeight));
                        boolean block = ((ContactDetailsScreenState) screenState.getValue()).getData().isBlock();
                        // dataHolder is cast to ProfileActions here, the only place this branch
                        // uses it; the block flag from the contact data goes alongside it.
                        x6.b_2.b(((ContactDetailsScreenState) screenState.getValue()).getAppMode(), block, (ProfileActions) dataHolder,
                                composer, 0);
                        E.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                        // Opens a replace group that endReplaceGroup closes below. The labeled
                        // block ends before that call, so every break still reaches it and the
                        // group pair stays balanced.
                        composerImpl.startReplaceGroup(-2005063711);
                        // auxiliary is cast once to ContactScreenMainDataSources, and that single
                        // instance supplies the connectivity manager and view model for the rest
                        // of this branch.
                        ContactScreenMainDataSources sources = (ContactScreenMainDataSources) auxiliary;
                        ConnectivityManager connectivityManager = sources.getConnectivityManager();
                        // Throws if the data source returned a null manager, so a missing manager
                        // fails the whole composition rather than hiding the row.
                        Intrinsics.checkNotNullParameter(connectivityManager, "connectivityManager");
                        // Shown only while an active network with known capabilities exists
                        firstNetworkCheck: {
                            // Any exception from either query is swallowed and treated like having
                            // no network, so the row is simply left out and composition continues.
                            try {
                                Network activeNetwork = connectivityManager.getActiveNetwork();
                                if (activeNetwork == null) {
                                    break firstNetworkCheck;
                                }
                                if (connectivityManager.getNetworkCapabilities(activeNetwork) == null) {
                                    break firstNetworkCheck;
                                }
                            } catch (Exception ignored) {
                                break firstNetworkCheck;
                            }
                            // Reached only when both queries succeeded with non-null results; the
                            // Boolean is unboxed here.
                            boolean connected = (Boolean) connectedState.getValue();
                            boolean rowAppMode = ((ContactDetailsScreenState) screenState.getValue()).getAppMode();
                            // The row gets the full maxHeight together with enabled and the
                            // connected flag; the second gated row gets secondaryEnabled instead.
                            app.callmanager.coroutines.I_2.h(maxHeight, enabled, connected, rowAppMode, composer, 0);
                        }
                        composerImpl.endReplaceGroup();
                        E.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 16));
                        // The contact's number and app mode are the only inputs to this row.
                        app.callmanager.coroutines.I_2.f(((ContactDetailsScreenState) screenState.getValue()).getData().getNumber(),
                                ((ContactDetailsScreenState) screenState.getValue()).getAppMode(), composer, 0);
                        app.calllog.ContactDetailsViewModel viewModel = sources.getViewModel();
                        composerImpl.startReplaceGroup(-2005048331);
                        // A new onEvents reference is built only when the view-model instance
                        // differs from the last pass or the slot holds the emptyValue object.
                        // Otherwise the cached reference is reused, so the child sees the same
                        // callback object.
                        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                        Object onEvents = composerImpl.rememberedValue();
                        Object emptyValue = S.k_2.a;
                        if (viewModelChanged || onEvents == emptyValue) {
                            // Wraps ContactDetailsViewModel.onEvents, named together with its JVM
                            // signature; the trailing int differs at each site that builds such a
                            // reference.
                            onEvents = new E0.r_2(1, viewModel, app.calllog.ContactDetailsViewModel.class, "onEvents",
                                    "onEvents(Lcom/norteno/advancecallergithub/viewmodels/ContactDetailsScreenEvents;)V",
                                    0, 5);
                            composerImpl.updateRememberedValue(onEvents);
                        }
                        kotlin.jvm.internal.FunctionReference onEventsReference = (kotlin.jvm.internal.FunctionReference) onEvents;
                        composerImpl.endReplaceGroup();
                        kotlin.jvm.functions.Function1 onEventsHandler = (kotlin.jvm.functions.Function1) onEventsReference;
                        // The state value and app mode are read just before the call, so the
                        // actions block gets the current values.
                        ContactDetailsScreenState value = (ContactDetailsScreenState) screenState.getValue();
                        boolean actionsAppMode = ((ContactDetailsScreenState) screenState.getValue()).getAppMode();
                        composerImpl.startReplaceGroup(-2005044440);
                        androidx.navigation.NavController currentNavigator = navigator;
                        // changedInstance compares the navigator by identity, so swapping in a new
                        // NavController object rebuilds the navigate action.
                        boolean navigatorChanged = composerImpl.changedInstance(currentNavigator);
                        Object navigateAction = composerImpl.rememberedValue();
                        if (navigatorChanged || navigateAction == emptyValue) {
                            // Case 0 builds K_2 with 0 here; the default branch builds it with 2.
                            navigateAction = new K_2(currentNavigator, 0);
                            composerImpl.updateRememberedValue(navigateAction);
                        }
                        kotlin.jvm.functions.Function0 onNavigate = (kotlin.jvm.functions.Function0) navigateAction;
                        composerImpl.endReplaceGroup();
                        x6.b_2.e(onEventsHandler, value, actionsAppMode, onNavigate, composer, 0);
                        // The first feature's title comes from w6.a_2.l0 with a fixed id, and the
                        // same id is used in both branches.
                        String firstFeatureTitle = w6.a_2.l0(composer, 2131951692);
                        composerImpl.startReplaceGroup(-2005036225);
                        FeatureActions actions = this.featureActions;
                        // Unlike the changedInstance checks above, changed compares featureActions
                        // by equality, so an equal replacement keeps the cached action.
                        boolean actionsChanged = composerImpl.changed(actions);
                        Object firstFeatureAction = composerImpl.rememberedValue();
                        if (actionsChanged || firstFeatureAction == emptyValue) {
                            // Case 0 uses L_2 selectors 0 and 1 for its two feature actions; the
                            // default branch uses 2 and 3.
                            firstFeatureAction = new L_2(actions, 0);
                            composerImpl.updateRememberedValue(firstFeatureAction);
                        }
                        kotlin.jvm.functions.Function0 onFirstFeature = (kotlin.jvm.functions.Function0) firstFeatureAction;
                        composerImpl.endReplaceGroup();
                        app.callmanager.coroutines.I_2.a(firstFeatureTitle, onFirstFeature, composer, 0);
                        E.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                        String secondFeatureTitle = w6.a_2.l0(composer, 2131951735);
                        composerImpl.startReplaceGroup(-2005025281);
                        // The second group checks actions again because each replace group owns
                        // its own remembered slot; one check does not refresh the other.
                        boolean actionsChangedAgain = composerImpl.changed(actions);
                        Object secondFeatureAction = composerImpl.rememberedValue();
                        if (actionsChangedAgain || secondFeatureAction == emptyValue) {
                            secondFeatureAction = new L_2(actions, 1);
                            composerImpl.updateRememberedValue(secondFeatureAction);
                        }
                        kotlin.jvm.functions.Function0 onSecondFeature = (kotlin.jvm.functions.Function0) secondFeatureAction;
                        composerImpl.endReplaceGroup();
                        app.callmanager.coroutines.I_2.g(secondFeatureTitle, onSecondFeature, composer, 0);
                        composerImpl.startReplaceGroup(-2005020573);
                        // The connectivity state is queried anew rather than reused from the first
                        // check, so the two gated rows can differ if the network changes between
                        // the calls.
                        ConnectivityManager secondConnectivityManager = sources.getConnectivityManager();
                        Intrinsics.checkNotNullParameter(secondConnectivityManager, "connectivityManager");
                        secondNetworkCheck: {
                            try {
                                Network activeNetwork = secondConnectivityManager.getActiveNetwork();
                                if (activeNetwork == null) {
                                    break secondNetworkCheck;
                                }
                                if (secondConnectivityManager.getNetworkCapabilities(activeNetwork) == null) {
                                    break secondNetworkCheck;
                                }
                            } catch (Exception ignored) {
                                break secondNetworkCheck;
                            }
                            // Uses connectedState2, but unboxes it the same way and so carries the
                            // same non-null requirement.
                            boolean connected = (Boolean) connectedState2.getValue();
                            boolean rowAppMode = ((ContactDetailsScreenState) screenState.getValue()).getAppMode();
                            app.callmanager.coroutines.I_2.h(maxHeight, secondaryEnabled, connected, rowAppMode, composer, 0);
                        }
                        composerImpl.endReplaceGroup();
                        E.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                        // The footer gets its own remembered onEvents reference in a separate
                        // group, even though it wraps the same view model method.
                        app.calllog.ContactDetailsViewModel footerViewModel = sources.getViewModel();
                        composerImpl.startReplaceGroup(-2005006955);
                        boolean footerViewModelChanged = composerImpl.changedInstance(footerViewModel);
                        Object footerOnEvents = composerImpl.rememberedValue();
                        if (footerViewModelChanged || footerOnEvents == emptyValue) {
                            footerOnEvents = new E0.r_2(1, footerViewModel, app.calllog.ContactDetailsViewModel.class, "onEvents",
                                    "onEvents(Lcom/norteno/advancecallergithub/viewmodels/ContactDetailsScreenEvents;)V",
                                    0, 6);
                            composerImpl.updateRememberedValue(footerOnEvents);
                        }
                        kotlin.jvm.internal.FunctionReference footerOnEventsReference = (kotlin.jvm.internal.FunctionReference) footerOnEvents;
                        composerImpl.endReplaceGroup();
                        // The footer receives the cached callback plus the current state and app
                        // mode, each read at this call.
                        x6.b_2.d((kotlin.jvm.functions.Function1) footerOnEventsReference, (ContactDetailsScreenState) screenState.getValue(),
                                ((ContactDetailsScreenState) screenState.getValue()).getAppMode(), composer, 0);
                        // Closes the inner node, then the outer one; reversing or dropping either
                        // call would unbalance the node tree begun by the two startReusableNode
                        // calls.
                        composerImpl.endNode();
                        composerImpl.endNode();
                    }
                    // Unit is returned whether the body was skipped or emitted.
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scope;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same null check on the scope as in case 0.
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    androidx.compose.runtime.Composer skipComposer;
                    // Same skip rule as in case 0: the masked flags must equal 18 and the composer
                    // must be skipping.
                    if ((((changed & 6) == 0 ? changed | (((androidx.compose.runtime.Composer) composer).changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                            && (skipComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        // Width and height bounds follow the same infinity rules as in case 0.
                        long constraints = E.r_2.b(boxScope);
                        boolean hasBoundedWidth = Y0.a_2.d(constraints);
                        androidx.compose.ui.unit.Density density = E.r_2.a(boxScope);
                        float maxWidth = hasBoundedWidth ? Y0.a_2.H(density, Y0.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
                        float maxHeight;
                        if (Y0.a_2.c(constraints)) {
                            maxHeight = Y0.a_2.H(density, Y0.a_2.g(constraints));
                        } else {
                            maxHeight = Float.POSITIVE_INFINITY;
                        }
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        State screenState = this.state;
                        long background;
                        if (((ContactDetailsScreenState) screenState.getValue()).getAppMode()) {
                            androidx.compose.runtime.Composer colorComposer = (androidx.compose.runtime.Composer) composer;
                            // Same second ints as case 0 but different leading ints, so the two
                            // branches never share those values.
                            background = o.C_2.e(colorComposer, 1352327875, 2131034191, colorComposer, false);
                        } else {
                            androidx.compose.runtime.Composer colorComposer = (androidx.compose.runtime.Composer) composer;
                            background = o.C_2.e(colorComposer, 1352411141, 2131034973, colorComposer, false);
                        }
                        androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, l0.M_2.a);
                        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = E.i_2.b;
                        // The outer column uses e0.b_2.E with flag 0, while case 0 uses e0.b_2.F
                        // with 48. The inner column below returns to F and 48.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = E.s.a(verticalArrangement, e0.b_2.E, composer, 0);
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        int compositeKey = composerImpl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = e0.a_2.d(composer, backgroundModifier);
                        D0.f_2.g.getClass();
                        kotlin.jvm.functions.Function0 nodeConstructor = D0.e_2.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = D0.e_2.f;
                        S.d_2.P(composer, columnPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = D0.e_2.e;
                        S.d_2.P(composer, localMap, setLocalMap);
                        kotlin.jvm.functions.Function2 setCompositeKey = D0.e_2.i;
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                            o.C_2.o(compositeKey, composerImpl, compositeKey, setCompositeKey);
                        }
                        kotlin.jvm.functions.Function2 setModifier = D0.e_2.c;
                        S.d_2.P(composer, materialized, setModifier);
                        // The header passes true and a different text id from case 0.
                        app.callmanager.coroutines.I_2.i(true, ((ContactDetailsScreenState) screenState.getValue()).getAppMode(),
                                w6.a_2.l0(composer, 2131951734), this.toolbarActions, composer, 6);
                        E.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 0.01F * maxHeight));
                        // Rejects a non-positive weight before the element is built; 1.0 passes,
                        // so no exception is thrown.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The inner column gets a LayoutWeightElement with weight 1.0 and fill set
                        // to true, in place of the c_2.b call case 0 uses. It keeps the same
                        // insets and 5% width argument.
                        androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.b_2.f(T8.f_2.J(new LayoutWeightElement(S9.b_2.w(1.0F,
                                Float.MAX_VALUE), true), insets), maxWidth * 0.05F, 0.0F, 2);
                        androidx.compose.ui.layout.MeasurePolicy contentPolicy = E.s.a(verticalArrangement, e0.b_2.F, composer, 48);
                        int contentKey = composerImpl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier contentMaterialized = e0.a_2.d(composer, contentModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        S.d_2.P(composer, contentPolicy, setMeasurePolicy);
                        S.d_2.P(composer, contentLocalMap, setLocalMap);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKey)) {
                            o.C_2.o(contentKey, composerImpl, contentKey, setCompositeKey);
                        }
                        S.d_2.P(composer, contentMaterialized, setModifier);
                        // An extra fixed spacer of 5 comes before the profile block, which case 0
                        // lacks.
                        E.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 5));
                        boolean appMode = ((ContactDetailsScreenState) screenState.getValue()).getAppMode();
                        x6.b_2.i(((ContactDetailsScreenState) screenState.getValue()).getData().getName(),
                                ((ContactDetailsScreenState) screenState.getValue()).getData().getEmail(),
                                ((ContactDetailsScreenState) screenState.getValue()).getData().getPhotoUri(),
                                ((ContactDetailsScreenState) screenState.getValue()).getContactBitmap(), appMode, composer, 0);
                        E.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 0.04F * maxHeight));
                        // S9.b_2.b takes the number and app mode where case 0 shows the block flag
                        // with ProfileActions.
                        S9.b_2.b(((ContactDetailsScreenState) screenState.getValue()).getData().getNumber(),
                                ((ContactDetailsScreenState) screenState.getValue()).getAppMode(), composer, 0);
                        composerImpl.startReplaceGroup(1186580666);
                        // dataHolder is the data source in this branch and supplies both the
                        // connectivity manager and every view model below.
                        OnGoingCallScreenMainDataSources sources = (OnGoingCallScreenMainDataSources) dataHolder;
                        ConnectivityManager connectivityManager = sources.getConnectivityManager();
                        // Throws on a null manager, just as in case 0.
                        Intrinsics.checkNotNullParameter(connectivityManager, "connectivityManager");
                        // Shown only while an active network with known capabilities exists
                        firstNetworkCheck: {
                            // Same rule as the first check in case 0: a null network, null
                            // capabilities or any exception skips the row.
                            try {
                                Network activeNetwork = connectivityManager.getActiveNetwork();
                                if (activeNetwork == null) {
                                    break firstNetworkCheck;
                                }
                                if (connectivityManager.getNetworkCapabilities(activeNetwork) == null) {
                                    break firstNetworkCheck;
                                }
                            } catch (Exception ignored) {
                                break firstNetworkCheck;
                            }
                            // Same unboxing requirement on connectedState as in case 0.
                            boolean connected = (Boolean) connectedState.getValue();
                            boolean rowAppMode = ((ContactDetailsScreenState) screenState.getValue()).getAppMode();
                            app.callmanager.coroutines.I_2.h(maxHeight, enabled, connected, rowAppMode, composer, 0);
                        }
                        composerImpl.endReplaceGroup();
                        E.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 16));
                        app.callmanager.coroutines.I_2.f(((ContactDetailsScreenState) screenState.getValue()).getData().getNumber(),
                                ((ContactDetailsScreenState) screenState.getValue()).getAppMode(), composer, 0);
                        app.calllog.ContactDetailsViewModel viewModel = sources.getViewModel();
                        composerImpl.startReplaceGroup(1186596046);
                        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                        Object onEvents = composerImpl.rememberedValue();
                        Object emptyValue = S.k_2.a;
                        if (viewModelChanged || onEvents == emptyValue) {
                            // Same caching rule as in case 0; only the trailing int differs.
                            onEvents = new E0.r_2(1, viewModel, app.calllog.ContactDetailsViewModel.class, "onEvents",
                                    "onEvents(Lcom/norteno/advancecallergithub/viewmodels/ContactDetailsScreenEvents;)V",
                                    0, 8);
                            composerImpl.updateRememberedValue(onEvents);
                        }
                        kotlin.jvm.internal.FunctionReference onEventsReference = (kotlin.jvm.internal.FunctionReference) onEvents;
                        composerImpl.endReplaceGroup();
                        kotlin.jvm.functions.Function1 onEventsHandler = (kotlin.jvm.functions.Function1) onEventsReference;
                        ContactDetailsScreenState value = (ContactDetailsScreenState) screenState.getValue();
                        boolean actionsAppMode = ((ContactDetailsScreenState) screenState.getValue()).getAppMode();
                        composerImpl.startReplaceGroup(1186599937);
                        androidx.navigation.NavController currentNavigator = navigator;
                        boolean navigatorChanged = composerImpl.changedInstance(currentNavigator);
                        Object navigateAction = composerImpl.rememberedValue();
                        if (navigatorChanged || navigateAction == emptyValue) {
                            // Built with 2 instead of the 0 used in case 0.
                            navigateAction = new K_2(currentNavigator, 2);
                            composerImpl.updateRememberedValue(navigateAction);
                        }
                        kotlin.jvm.functions.Function0 onNavigate = (kotlin.jvm.functions.Function0) navigateAction;
                        composerImpl.endReplaceGroup();
                        x6.b_2.e(onEventsHandler, value, actionsAppMode, onNavigate, composer, 0);
                        String firstFeatureTitle = w6.a_2.l0(composer, 2131951692);
                        composerImpl.startReplaceGroup(1186608152);
                        FeatureActions actions = this.featureActions;
                        boolean actionsChanged = composerImpl.changed(actions);
                        Object firstFeatureAction = composerImpl.rememberedValue();
                        if (actionsChanged || firstFeatureAction == emptyValue) {
                            // Selector 2 here and 3 below, where case 0 uses 0 and 1.
                            firstFeatureAction = new L_2(actions, 2);
                            composerImpl.updateRememberedValue(firstFeatureAction);
                        }
                        kotlin.jvm.functions.Function0 onFirstFeature = (kotlin.jvm.functions.Function0) firstFeatureAction;
                        composerImpl.endReplaceGroup();
                        app.callmanager.coroutines.I_2.a(firstFeatureTitle, onFirstFeature, composer, 0);
                        E.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                        String secondFeatureTitle = w6.a_2.l0(composer, 2131951735);
                        composerImpl.startReplaceGroup(1186619160);
                        boolean actionsChangedAgain = composerImpl.changed(actions);
                        Object secondFeatureAction = composerImpl.rememberedValue();
                        if (actionsChangedAgain || secondFeatureAction == emptyValue) {
                            secondFeatureAction = new L_2(actions, 3);
                            composerImpl.updateRememberedValue(secondFeatureAction);
                        }
                        kotlin.jvm.functions.Function0 onSecondFeature = (kotlin.jvm.functions.Function0) secondFeatureAction;
                        composerImpl.endReplaceGroup();
                        app.callmanager.coroutines.I_2.g(secondFeatureTitle, onSecondFeature, composer, 0);
                        composerImpl.startReplaceGroup(1186621308);
                        // The network is queried again, independently of the first check.
                        ConnectivityManager secondConnectivityManager = sources.getConnectivityManager();
                        Intrinsics.checkNotNullParameter(secondConnectivityManager, "connectivityManager");
                        secondNetworkCheck: {
                            try {
                                Network activeNetwork = secondConnectivityManager.getActiveNetwork();
                                if (activeNetwork == null) {
                                    break secondNetworkCheck;
                                }
                                if (secondConnectivityManager.getNetworkCapabilities(activeNetwork) == null) {
                                    break secondNetworkCheck;
                                }
                            } catch (Exception ignored) {
                                break secondNetworkCheck;
                            }
                            // Same unboxing requirement on connectedState2 as in case 0.
                            boolean connected = (Boolean) connectedState2.getValue();
                            boolean rowAppMode = ((ContactDetailsScreenState) screenState.getValue()).getAppMode();
                            app.callmanager.coroutines.I_2.h(maxHeight, secondaryEnabled, connected, rowAppMode, composer, 0);
                        }
                        composerImpl.endReplaceGroup();
                        E.b_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                        app.calllog.ContactDetailsViewModel footerViewModel = sources.getViewModel();
                        composerImpl.startReplaceGroup(1186634926);
                        boolean footerViewModelChanged = composerImpl.changedInstance(footerViewModel);
                        Object footerOnEvents = composerImpl.rememberedValue();
                        if (footerViewModelChanged || footerOnEvents == emptyValue) {
                            footerOnEvents = new E0.r_2(1, footerViewModel, app.calllog.ContactDetailsViewModel.class, "onEvents",
                                    "onEvents(Lcom/norteno/advancecallergithub/viewmodels/ContactDetailsScreenEvents;)V",
                                    0, 9);
                            // Caches the footer callback in its own slot, with 9 as the trailing
                            // int.
                            composerImpl.updateRememberedValue(footerOnEvents);
                        }
                        kotlin.jvm.internal.FunctionReference footerOnEventsReference = (kotlin.jvm.internal.FunctionReference) footerOnEvents;
                        composerImpl.endReplaceGroup();
                        x6.b_2.d((kotlin.jvm.functions.Function1) footerOnEventsReference, (ContactDetailsScreenState) screenState.getValue(),
                                ((ContactDetailsScreenState) screenState.getValue()).getAppMode(), composer, 0);
                        // Closes only the inner node, so the call-actions element that follows is
                        // placed in the outer column after the weighted content.
                        composerImpl.endNode();
                        ContactDetailsScreenState contactDetailsScreenState = (ContactDetailsScreenState) screenState.getValue();
                        app.calllog.ContactDetailsViewModel callViewModel = sources.getViewModel();
                        // A third onEvents reference for the trailing element, cached in its own
                        // group with a key distinct from the other groups in this branch.
                        composerImpl.startReplaceGroup(-125783281);
                        boolean callViewModelChanged = composerImpl.changedInstance(callViewModel);
                        Object callOnEvents = composerImpl.rememberedValue();
                        if (callViewModelChanged || callOnEvents == emptyValue) {
                            callOnEvents = new E0.r_2(1, callViewModel, app.calllog.ContactDetailsViewModel.class, "onEvents",
                                    "onEvents(Lcom/norteno/advancecallergithub/viewmodels/ContactDetailsScreenEvents;)V",
                                    0, 10);
                            composerImpl.updateRememberedValue(callOnEvents);
                        }
                        kotlin.jvm.internal.FunctionReference callOnEventsReference = (kotlin.jvm.internal.FunctionReference) callOnEvents;
                        composerImpl.endReplaceGroup();
                        // auxiliary is cast to OnGoingCallScreenActions here, the only use of that
                        // field in this branch, alongside the current state and the cached
                        // callback.
                        S9.b_2.f(contactDetailsScreenState, (kotlin.jvm.functions.Function1) callOnEventsReference, (OnGoingCallScreenActions) auxiliary, composer, 0);
                        // Closes the outer node, balancing the first startReusableNode of this
                        // branch.
                        composerImpl.endNode();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
