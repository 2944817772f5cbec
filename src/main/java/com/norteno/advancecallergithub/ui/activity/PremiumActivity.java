/*
 * Shows a subscription screen with three plans keyed "caller_monthly_sub", "caller_six_month_sub"
 * and "caller_yearly_sub", and starts either a new purchase or a replacement of the active plan
 * through a billing client. onCreate binds the views, builds the client with purchasesListener,
 * launches DelayedPremiumCoroutine, picks the first highlighted plan and attaches listener objects
 * that are each given this activity. onResume launches QueryPurchasesCoroutine every time the
 * screen comes back. selectedPlan is the shared state: applyPlanSelection writes it, and
 * getPlanColor, getPlanBackground and updatePlanStyles turn a plan key into tints, backgrounds and
 * status text. startBillingConnection and launchPurchaseFlow need billingClient, which exists only
 * after onCreate builds it; onDestroy calls its b method.
 */
package com.norteno.advancecallergithub.ui.activity;

import app.activity.tasks.ComponentWrapper;
import app.activity.tasks.DelayedPremiumCoroutine;
import app.activity.tasks.PlanSelectClickListener;
import app.activity.tasks.PremiumBillingCallbacks;
import app.activity.tasks.PremiumCloseAction;
import app.activity.tasks.PremiumLinkClickListener;
import app.activity.tasks.QueryPurchasesCoroutine;
import app.activity.tasks.WrapperHolder;

import app.calllog.CallLogRepository;

import app.callmanager.coroutines.AppPrefs;
import app.callmanager.coroutines.AppUtilsKt;
import app.callmanager.coroutines.CallerUtils;

import app.inject.ActivitySubcomponent;
import app.inject.AppBaseActivity;
import app.inject.BooleanAckFunction;
import app.inject.ContextAvailableInjector;
import app.inject.SingletonComponent;

import receiver.ToggleDialingActionEvent;

import analytics.AnalyticsLogger;

import databinding.PremiumBinding;

import I3.b_2;
import I3.d_2;
import I3.l;
import I3.m_2;

import J.u_2;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.telecom.TelecomManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.play_billing.zzbe;

import e8.a_2;

import java.util.ArrayList;
import java.util.List;

import k.f_2;

import kotlin.jvm.internal.Intrinsics;

import o1.h_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class PremiumActivity extends AppBaseActivity {
    public static final int ZERO_VALUE = 0;

    public final String billingPublicKey = "YOUR_PLAY_LICENSE_PUBLIC_KEY";

    /**
     * Guard for injectDependencies. It becomes true on the first call, so the provider lookups run
     * at most once per activity instance.
     */
    public boolean injected8 = false;
    /**
     * Assigned only after every view lookup in onCreate succeeds. onResume throws the
     * uninitialized-property exception if it reads the field while it is still null, for example
     * after onCreate stopped on a missing view.
     */
    public PremiumBinding binding;

    /**
     * Plan key that is currently highlighted. It stays empty until onCreate picks the first plan.
     * applyPlanSelection turns a null plan into the yearly key, so that method never stores null
     * here.
     */
    public String selectedPlan = "";
    /**
     * Value of the "comingSource" intent extra, or empty when the intent has no extras. onCreate
     * checks it for "lookupPro" to read the slide extra, and setupUi finishes the activity unless
     * it equals "defaultScreen".
     */
    public String comingSource = "";

    /**
     * Replaced with a new empty list in each onCreate, before the billing client is built. The
     * list is raw-typed, so nothing here limits what gets added.
     */
    public ArrayList subsProductDetailsList;
    /**
     * Filled by injectDependencies from the singleton component. onCreate reads it only when
     * isAppModeOn is false, to load the interstitial ad.
     */
    public ConnectivityManager connectivityManager;

    /**
     * Created together with the activity, so it already exists when onCreate hands it to the
     * client builder as that builder's b field.
     */
    public final PremiumBillingCallbacks purchasesListener = new PremiumBillingCallbacks(this);

    /**
     * Built in onCreate from I3.a_2 and null until then. For that reason startBillingConnection,
     * launchPurchaseFlow and onDestroy each check it before use.
     */
    public b_2 billingClient;

    /**
     * Context-available listeners fire during the activity's super.onCreate. Registering one in
     * the constructor is the only way to be sure it sees that dispatch for this instance.
     */
    public PremiumActivity() {
        // Dependencies are injected once a context is available
        addOnContextAvailableListener(new ContextAvailableInjector(this, 14));
    }

    /**
     * Static, so objects that hold the activity can start the connection. It throws the
     * uninitialized-property exception when called before onCreate has built billingClient.
     * Otherwise it passes a WrapperHolder with this activity and mode 0 to the client's g method.
     */
    public static final void startBillingConnection(PremiumActivity activity) {
        b_2 billingClient = activity.billingClient;
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        billingClient.g(new WrapperHolder(activity, 0));
    }

    /**
     * Maps a plan key to a color resource id. Monthly and six-month each have their own color.
     * Every other value, whether yearly, empty or unknown, reaches the final return whatever the
     * yearly comparison gives. For example, "" returns the same id as "caller_yearly_sub".
     */
    public static int getPlanColor(String str) {
        if (Intrinsics.areEqual(str, "caller_monthly_sub")) {
            return 2131034926;
        }
        if (Intrinsics.areEqual(str, "caller_six_month_sub")) {
            return 2131034925;
        }
        Intrinsics.areEqual(str, "caller_yearly_sub");
        return 2131034921;
    }

    /**
     * Returns the background drawable for the highlighted card, with two ids per plan chosen by
     * isDarkMode. Both arms of the ternary in the last return evaluate !isDarkMode(), so yearly,
     * empty and unknown keys share one pair. For example, an unknown key in dark mode returns the
     * second id of the yearly pair.
     */
    public final int getPlanBackground(String str) {
        if (Intrinsics.areEqual(str, "caller_monthly_sub")) {
            return !isDarkMode() ? 2131165932 : 2131165931;
        }
        if (Intrinsics.areEqual(str, "caller_six_month_sub")) {
            return !isDarkMode() ? 2131165934 : 2131165933;
        }
        return (Intrinsics.areEqual(str, "caller_yearly_sub") ? !isDarkMode() : !isDarkMode()) ? 2131165936 : 2131165935;
    }

    /**
     * Background for the cards that are not selected. Only dark mode decides it; the plan key
     * plays no part.
     */
    public final int getSelectorBackground() {
        return isDarkMode() ? 2131165937 : 2131165938;
    }

    /**
     * Does nothing when productDetails.h is null. Otherwise it takes the offer token from the
     * first element of that list; a non-null empty list makes get(0) throw. When
     * getPremiumSubscriptionType returns empty it builds a plain request. When it returns anything
     * else, it builds a request that also carries the purchase token stored in preferences.
     */
    public final void launchPurchaseFlow(m_2 productDetails) {
        List offers = productDetails.h;
        if (offers != null) {
            String offerToken = ((l) offers.get(0)).a;
            Intrinsics.checkNotNullExpressionValue(offerToken, "getOfferToken(...)");
            // An empty result means there is no active plan to carry over, so this request holds
            // only the product parameters plus default flow parameters.
            if (getPremiumSubscriptionType("launchPurchaseAndUpdateFlow").length() == 0) {
                a_2 obj = new a_2(12, false);
                obj.b = productDetails;
                // Whatever this block stores in obj.c is overwritten a few lines below by
                // offerToken, once that token passes the empty check.
                if (productDetails.a() != null) {
                    productDetails.a().getClass();
                    String offerIdToken = productDetails.a().a;
                    if (offerIdToken != null) {
                        obj.c = offerIdToken;
                    }
                }
                // An empty offer token ends the flow with IllegalArgumentException before any
                // request reaches the client.
                if (TextUtils.isEmpty(offerToken)) {
                    throw new IllegalArgumentException("offerToken can not be empty");
                }
                obj.c = offerToken;
                // The two zzbe.zzc calls are made with messages that name ProductDetails and the
                // offer token as required. The second call is made only for products whose h list
                // is non-null.
                zzbe.zzc((m_2) obj.b, "ProductDetails is required for constructing ProductDetailsParams.");
                if (((m_2) obj.b).h != null) {
                    zzbe.zzc((String) obj.c, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                }
                // The d_2 built from obj is turned into a list by d_2.v, and that list is copied
                // into a new ArrayList that becomes the builder's b field.
                List v = com.bumptech.glide.d_2.v(new d_2(obj));
                u_2 billingRequestBuilder = new u_2(11, false);
                // Default flow parameters: field b is 0 and a is true. The replacement branch
                // below sets the same values, then swaps in a different e_2.
                I3.e_2 flowParams = new I3.e_2();
                flowParams.b = 0;
                flowParams.a = true;
                billingRequestBuilder.c = flowParams;
                billingRequestBuilder.b = new ArrayList(v);
                B2.b_2 build = billingRequestBuilder.n();
                b_2 billingClient = this.billingClient;
                // When the client exists, its d method receives the activity and the built
                // request, and the result must be non-null. When the client is missing, a short
                // Toast appears and no purchase starts.
                if (billingClient != null) {
                    Intrinsics.checkNotNull(billingClient.d(getActivity(), build));
                    return;
                }
                Toast.makeText(getActivity(), getString(2131952310), 0).show();
                return;
            }
            // An active subscription exists: replace it using the stored purchase token
            getSharedKeyStore();
            f_2 activity2 = getActivity();
            // A missing preference gives an empty string, and the checks below turn an empty
            // string into an exception.
            String stringPref = AppPrefs.getStringPref(activity2, "PremiumSubscriptionToken", "");
            u_2 billingRequestBuilder2 = new u_2(11, false);
            I3.e_2 flowParams2 = new I3.e_2();
            flowParams2.b = 0;
            flowParams2.a = true;
            billingRequestBuilder2.c = flowParams2;
            // i is 1 when a stored token exists. TextUtils.isEmpty(null) is true, so isEmpty is
            // always true and only the stored token decides the outcome. Example: token "" gives i
            // = 0, and the second check throws. Token "abc" gives i = 1, and both checks pass.
            int i = 1;
            if (TextUtils.isEmpty(stringPref) && TextUtils.isEmpty(null)) {
                i = 0;
            }
            boolean isEmpty = TextUtils.isEmpty(null);
            if (i != 0 && !isEmpty) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            if (i == 0 && isEmpty) {
                throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
            }
            // obj2 holds the stored token in b and 1 in a. Both values are copied into a new e_2
            // that replaces flowParams2 as the builder's c, so the default parameters set above
            // are discarded on this path.
            I3.f_2 obj2 = new I3.f_2();
            obj2.b = stringPref;
            obj2.a = 1;
            I3.e_2 flowParams3 = new I3.e_2();
            flowParams3.c = obj2.b;
            flowParams3.b = obj2.a;
            billingRequestBuilder2.c = flowParams3;
            // Product parameters are built exactly as in the branch above, with the same
            // empty-token rule and the same two zzbe.zzc calls.
            a_2 obj3 = new a_2(12, false);
            obj3.b = productDetails;
            if (productDetails.a() != null) {
                productDetails.a().getClass();
                String offerIdToken2 = productDetails.a().a;
                if (offerIdToken2 != null) {
                    obj3.c = offerIdToken2;
                }
            }
            if (TextUtils.isEmpty(offerToken)) {
                throw new IllegalArgumentException("offerToken can not be empty");
            }
            obj3.c = offerToken;
            zzbe.zzc((m_2) obj3.b, "ProductDetails is required for constructing ProductDetailsParams.");
            if (((m_2) obj3.b).h != null) {
                zzbe.zzc((String) obj3.c, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
            }
            List v2 = com.bumptech.glide.d_2.v(new d_2(obj3));
            billingRequestBuilder2.b = new ArrayList(v2);
            B2.b_2 build2 = billingRequestBuilder2.n();
            b_2 billingClient2 = this.billingClient;
            // Same client check and Toast fallback as the branch above; the difference is that
            // this request carries the stored token.
            if (billingClient2 != null) {
                Intrinsics.checkNotNull(billingClient2.d(getActivity(), build2));
                return;
            }
            Toast.makeText(getActivity(), getString(2131952310), 0).show();
        }
    }

    /**
     * Restyles the screen for plan key str. On API 28 and above it colors the shadow of the
     * matching card. It then tints the subscribe button and the continue text, and fills
     * planStatusText according to the active subscription type. onCreate calls it after the first
     * selection, so its status text replaces the one applyPlanSelection wrote.
     */
    public final void updatePlanStyles(PremiumBinding premiumBinding, String str) {
        Integer num;
        Integer num2;
        // setOutlineSpotShadowColor exists only from API 28, so on older devices the cards keep
        // their default shadow.
        if (Build.VERSION.SDK_INT >= 28) {
            U3.a_2.v(premiumBinding.monthlyShadow);
            CardView cardView = premiumBinding.sixMonthShadow;
            U3.a_2.v(cardView);
            CardView cardView2 = premiumBinding.yearlyShadow;
            U3.a_2.v(cardView2);
            // The color id is resolved with getColor at the point of use. Empty or unknown keys
            // get the yearly color, matching the else branch that colors the yearly card.
            int planColor = getPlanColor(str);
            if (Intrinsics.areEqual(str, "caller_monthly_sub")) {
                premiumBinding.monthlyShadow.setOutlineSpotShadowColor(getColor(planColor));
            } else if (Intrinsics.areEqual(str, "caller_six_month_sub")) {
                cardView.setOutlineSpotShadowColor(getColor(planColor));
            } else if (Intrinsics.areEqual(str, "caller_yearly_sub")) {
                cardView2.setOutlineSpotShadowColor(getColor(planColor));
            } else {
                cardView2.setOutlineSpotShadowColor(getColor(planColor));
            }
        }
        int planColor2 = getPlanColor(str);
        Drawable background = premiumBinding.subscribeButton.getBackground();
        // SRC_ATOP paints the plan color only where the existing background is opaque, so the
        // button keeps its shape and only its color changes.
        background.setColorFilter(new PorterDuffColorFilter(h_2.getColor(getActivity(), planColor2), PorterDuff.Mode.SRC_ATOP));
        TextView textView = premiumBinding.continueText;
        textView.getBackground().setColorFilter(new PorterDuffColorFilter(h_2.getColor(getActivity(), planColor2), PorterDuff.Mode.SRC_ATOP));
        textView.setTextColor(h_2.getColor(getActivity(), planColor2));
        // Yearly and empty keys override the plan color set just above with a fixed text color. An
        // unknown non-empty key keeps the plan color.
        if (Intrinsics.areEqual(str, "caller_yearly_sub") || str.length() == 0) {
            textView.setTextColor(h_2.getColor(getActivity(), 2131034922));
        }
        // The tag string is what gets passed to getPremiumSubscriptionType. The empty and
        // non-empty cases of the result drive the status text below.
        String premiumSubscriptionType = getPremiumSubscriptionType("manageSubscribeButtonsColor");
        // num is the label shown when nothing is active, and num2 is the label used with the extra
        // suffix string. Unknown keys use the yearly pair.
        if (Intrinsics.areEqual(str, "caller_monthly_sub")) {
            num = 2131951795;
            num2 = 2131952035;
        } else if (Intrinsics.areEqual(str, "caller_six_month_sub")) {
            num = 2131951794;
            num2 = 2131952293;
        } else if (Intrinsics.areEqual(str, "caller_yearly_sub")) {
            num = 2131951796;
            num2 = 2131952378;
        } else {
            num = 2131951796;
            num2 = 2131952378;
        }
        kotlin.Pair bundleEntry = new kotlin.Pair(num, num2);
        int intValue = ((Number) bundleEntry.getFirst()).intValue();
        int intValue2 = ((Number) bundleEntry.getSecond()).intValue();
        String string;
        // Three cases. With no active type, the label is num. When the active type equals str, it
        // is num2, a space, and one more string. When the active type is a different plan, a
        // per-plan string is used. Example: active "caller_monthly_sub" with str
        // "caller_six_month_sub" takes the last branch and shows the six-month string.
        if (premiumSubscriptionType.length() == 0) {
            string = getString(intValue);
        } else if (premiumSubscriptionType.equals(str)) {
            string = getString(intValue2) + " " + getString(2131952187);
        } else {
            if (Intrinsics.areEqual(str, "caller_monthly_sub")) {
                string = getString(2131952360);
            } else if (Intrinsics.areEqual(str, "caller_six_month_sub")) {
                string = getString(2131952359);
            } else {
                // Any key other than monthly or six-month reaches this string, whatever the
                // comparison gives.
                Intrinsics.areEqual(str, "caller_yearly_sub");
                string = getString(2131952361);
            }
        }
        premiumBinding.planStatusText.setText(string);
    }

    /**
     * Highlights plan and records it in selectedPlan, treating null as yearly. In the onCreate
     * calls, previousPlan is the active subscription type, and it decides the status text: equal
     * to the selection gives the label plus a suffix, a different non-empty value gives a per-plan
     * string, and empty gives the plain label. Example: previousPlan "caller_monthly_sub" with
     * plan "caller_yearly_sub" takes the middle branch.
     */
    public final void applyPlanSelection(PremiumBinding binding, String plan, String previousPlan) {
        selectedPlan = plan != null ? plan : "caller_yearly_sub";

        kotlin.Triple selection;
        // Each Triple holds the card to highlight, the label string id, and a list of the other
        // two cards built from an array by a9.l.F.
        if (kotlin.jvm.internal.Intrinsics.areEqual(plan, "caller_monthly_sub")) {
            selection = new kotlin.Triple(binding.monthlyPlan, Integer.valueOf(2131952035), a9.l.F(new ConstraintLayout[]{binding.sixMonthPlan, binding.yearlyPlan}));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(plan, "caller_six_month_sub")) {
            selection = new kotlin.Triple(binding.sixMonthPlan, Integer.valueOf(2131952293), a9.l.F(new ConstraintLayout[]{binding.monthlyPlan, binding.yearlyPlan}));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(plan, "caller_yearly_sub") || plan == null) {
            selection = new kotlin.Triple(binding.yearlyPlan, Integer.valueOf(2131952378), a9.l.F(new ConstraintLayout[]{binding.monthlyPlan, binding.sixMonthPlan}));
        } else {
            selection = new kotlin.Triple(binding.yearlyPlan, Integer.valueOf(2131952378), a9.l.F(new ConstraintLayout[]{binding.monthlyPlan, binding.sixMonthPlan}));
        }

        Intrinsics.checkNotNullExpressionValue(selection.getFirst(), "component1(...)");
        ConstraintLayout clicked = (ConstraintLayout) selection.getFirst();
        int selectedText = ((Number) selection.getSecond()).intValue();
        List<ConstraintLayout> others = (List<ConstraintLayout>) selection.getThird();

        // performClick fires whatever click listener the card has at that moment. During onCreate
        // the PlanSelectClickListener instances are attached only after this call, so they are not
        // reached from here then.
        clicked.performClick();

        // Background updates
        clicked.setBackgroundResource(getPlanBackground(selectedPlan));
        // The two other cards get the unselected background, so exactly one of the three cards
        // shows a plan background afterwards.
        for (ConstraintLayout plan2 : others) {
            plan2.setBackgroundResource(getSelectorBackground());
        }

        // Status text
        String statusText;
        // previousPlan must be non-null because its length is read first. The same-plan case is
        // checked before the plain non-empty case, so an equal plan never reaches the per-plan
        // strings.
        if (previousPlan.length() > 0 && kotlin.jvm.internal.Intrinsics.areEqual(previousPlan, selectedPlan)) {
            String selectedText2 = getString(selectedText);
            String activeText = getString(2131952187);
            statusText = selectedText2 + " " + activeText;
        } else if (previousPlan.length() > 0) {
            // The switch strings are chosen by the new selection, not by previousPlan. An unknown
            // selectedPlan gets the yearly one.
            String current = selectedPlan;
            if (kotlin.jvm.internal.Intrinsics.areEqual(current, "caller_monthly_sub")) {
                statusText = getString(2131952360);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(current, "caller_six_month_sub")) {
                statusText = getString(2131952359);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(current, "caller_yearly_sub")) {
                statusText = getString(2131952361);
            } else {
                statusText = getString(2131952361);
            }
        } else {
            String clicked2 = selectedPlan;
            if (kotlin.jvm.internal.Intrinsics.areEqual(clicked2, "caller_monthly_sub")) {
                statusText = getString(2131951795);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(clicked2, "caller_six_month_sub")) {
                statusText = getString(2131951794);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(clicked2, "caller_yearly_sub")) {
                statusText = getString(2131951796);
            } else {
                statusText = getString(2131951796);
            }
        }

        // Written after the backgrounds, so a later updatePlanStyles call on the same binding
        // replaces this text.
        binding.planStatusText.setText(statusText);
    }

    public final void openHomeScreen() {
        // Passes "premium" as comingSource to HomeActivity. finish is not called here, so this
        // activity stays in the back stack unless the caller closes it.
        startActivity(new Intent(getActivity(), HomeActivity.class).putExtra("comingSource", "premium"));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Each view is looked up by id inside the inflated root through c_2.k. i always holds the
        // id being checked, so the first lookup that returns null is reported by resource name at
        // the end of the method.
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(2131492907, null, false);
        int i = 2131296516;
        TextView textView = (TextView) c_2.k(inflate, 2131296516);
        if (textView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i = 2131296575;
            ImageView imageView = (ImageView) c_2.k(inflate, 2131296575);
            if (imageView != null) {
                i = 2131296970;
                LinearLayout linearLayout = (LinearLayout) c_2.k(inflate, 2131296970);
                if (linearLayout != null) {
                    i = 2131297108;
                    CardView cardView = (CardView) c_2.k(inflate, 2131297108);
                    if (cardView != null) {
                        i = 2131297109;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) c_2.k(inflate, 2131297109);
                        if (constraintLayout2 != null) {
                            i = 2131297110;
                            ConstraintLayout constraintLayout3 = (ConstraintLayout) c_2.k(inflate, 2131297110);
                            if (constraintLayout3 != null) {
                                i = 2131297163;
                                TextView textView2 = (TextView) c_2.k(inflate, 2131297163);
                                if (textView2 != null) {
                                    i = 2131297267;
                                    ConstraintLayout constraintLayout4 = (ConstraintLayout) c_2.k(inflate, 2131297267);
                                    if (constraintLayout4 != null) {
                                        i = 2131297268;
                                        CardView cardView2 = (CardView) c_2.k(inflate, 2131297268);
                                        if (cardView2 != null) {
                                            i = 2131297383;
                                            TextView textView3 = (TextView) c_2.k(inflate, 2131297383);
                                            if (textView3 != null) {
                                                i = 2131297388;
                                                TextView textView4 = (TextView) c_2.k(inflate, 2131297388);
                                                if (textView4 != null) {
                                                    i = 2131297389;
                                                    // This id and the two at the next lookups must exist
                                                    // in the layout, but their views are not passed to
                                                    // PremiumBinding.
                                                    if ((TextView) c_2.k(inflate, 2131297389) != null) {
                                                        i = 2131297417;
                                                        TextView textView6 = (TextView) c_2.k(inflate, 2131297417);
                                                        if (textView6 != null) {
                                                            i = 2131297434;
                                                            TextView textView7 = (TextView) c_2.k(inflate, 2131297434);
                                                            if (textView7 != null) {
                                                                i = 2131297435;
                                                                if ((TextView) c_2.k(inflate, 2131297435) != null) {
                                                                    i = 2131297436;
                                                                    if ((TextView) c_2.k(inflate, 2131297436) != null) {
                                                                        i = 2131297443;
                                                                        TextView textView10 = (TextView) c_2.k(inflate, 2131297443);
                                                                        if (textView10 != null) {
                                                                            i = 2131297458;
                                                                            TextView textView11 = (TextView) c_2.k(inflate, 2131297458);
                                                                            if (textView11 != null) {
                                                                                i = 2131297470;
                                                                                TextView textView12 = (TextView) c_2.k(inflate, 2131297470);
                                                                                if (textView12 != null) {
                                                                                    i = 2131297486;
                                                                                    TextView textView13 = (TextView) c_2.k(inflate, 2131297486);
                                                                                    if (textView13 != null) {
                                                                                        i = 2131297496;
                                                                                        TextView textView14 = (TextView) c_2.k(inflate, 2131297496);
                                                                                        if (textView14 != null) {
                                                                                            i = 2131297498;
                                                                                            TextView textView15 = (TextView) c_2.k(inflate, 2131297498);
                                                                                            if (textView15 != null) {
                                                                                                i = 2131297501;
                                                                                                TextView textView16 = (TextView) c_2.k(inflate, 2131297501);
                                                                                                if (textView16 != null) {
                                                                                                    i = 2131297502;
                                                                                                    TextView textView17 = (TextView) c_2.k(inflate, 2131297502);
                                                                                                    if (textView17 != null) {
                                                                                                        i = 2131297503;
                                                                                                        TextView textView18 = (TextView) c_2.k(inflate, 2131297503);
                                                                                                        if (textView18 != null) {
                                                                                                            i = 2131297504;
                                                                                                            TextView textView19 = (TextView) c_2.k(inflate, 2131297504);
                                                                                                            if (textView19 != null) {
                                                                                                                i = 2131297510;
                                                                                                                TextView textView20 = (TextView) c_2.k(inflate, 2131297510);
                                                                                                                if (textView20 != null) {
                                                                                                                    i = 2131297511;
                                                                                                                    TextView textView21 = (TextView) c_2.k(inflate, 2131297511);
                                                                                                                    if (textView21 != null) {
                                                                                                                        i = 2131297512;
                                                                                                                        TextView textView22 = (TextView) c_2.k(inflate, 2131297512);
                                                                                                                        if (textView22 != null) {
                                                                                                                            i = 2131297514;
                                                                                                                            TextView textView23 = (TextView) c_2.k(inflate, 2131297514);
                                                                                                                            if (textView23 != null) {
                                                                                                                                i = 2131297553;
                                                                                                                                CardView cardView3 = (CardView) c_2.k(inflate, 2131297553);
                                                                                                                                if (cardView3 != null) {
                                                                                                                                    // The root layout is passed twice, as the first and
                                                                                                                                    // third constructor arguments. onCreate later reads
                                                                                                                                    // premiumBackground and colors it by mode.
                                                                                                                                    binding = new PremiumBinding(constraintLayout, textView, constraintLayout, imageView, linearLayout, cardView, constraintLayout2, constraintLayout3, textView2, constraintLayout4, cardView2, textView3, textView4, textView6, textView7, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22, textView23, cardView3);
                                                                                                                                    setContentView(constraintLayout);
                                                                                                                                    PremiumBinding premiumBinding = this.binding;
                                                                                                                                    // Cannot be null just after the assignment above;
                                                                                                                                    // the check only guards the read of the field.
                                                                                                                                    if (premiumBinding == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    f_2 activity = getActivity();
                                                                                                                                    Bundle bundle2 = Bundle.EMPTY;
                                                                                                                                    // Logs "IAP_Launched" with empty bundles on every
                                                                                                                                    // onCreate, including recreation after a
                                                                                                                                    // configuration change.
                                                                                                                                    AnalyticsLogger.logEvent(bundle2, "EMPTY", activity, "IAP_Launched", bundle2);
                                                                                                                                    Bundle extras = getIntent().getExtras();
                                                                                                                                    if (extras != null) {
                                                                                                                                        // getString with a default returns "" when the key
                                                                                                                                        // is absent, so comingSource stays non-null for the
                                                                                                                                        // comparisons below.
                                                                                                                                        this.comingSource = extras.getString("comingSource", "");
                                                                                                                                    }
                                                                                                                                    // Reset before the client is built, so anything
                                                                                                                                    // added to it comes from this creation of the
                                                                                                                                    // activity.
                                                                                                                                    this.subsProductDetailsList = new ArrayList();
                                                                                                                                    f_2 activity2 = getActivity();
                                                                                                                                    // The client builder receives a
                                                                                                                                    // ToggleDialingActionEvent with mode 14 as field a
                                                                                                                                    // and purchasesListener as field b, and its a method
                                                                                                                                    // produces billingClient.
                                                                                                                                    I3.a_2 billingClientBuilder = new I3.a_2(activity2);
                                                                                                                                    ToggleDialingActionEvent obj = new ToggleDialingActionEvent(14);
                                                                                                                                    billingClientBuilder.a = obj;
                                                                                                                                    PremiumBillingCallbacks purchasesListener = this.purchasesListener;
                                                                                                                                    billingClientBuilder.b = purchasesListener;
                                                                                                                                    this.billingClient = billingClientBuilder.a();
                                                                                                                                    // DelayedPremiumCoroutine runs in the lifecycle
                                                                                                                                    // scope, which cancels it when the activity is
                                                                                                                                    // destroyed. It is launched after billingClient is
                                                                                                                                    // assigned, so it can read the client from this
                                                                                                                                    // activity.
                                                                                                                                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedPremiumCoroutine(this, null));
                                                                                                                                    // An ad is loaded only outside app mode. This path
                                                                                                                                    // needs connectivityManager from injectDependencies
                                                                                                                                    // and throws the uninitialized-property exception if
                                                                                                                                    // it is missing.
                                                                                                                                    if (!isAppModeOn) {
                                                                                                                                        f_2 activity3 = getActivity();
                                                                                                                                        ConnectivityManager connectivityManager = this.connectivityManager;
                                                                                                                                        if (connectivityManager == null) {
                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("connectivityManager");
                                                                                                                                            throw null;
                                                                                                                                        }
                                                                                                                                        // The call is tagged "onPremiumActivity", passes
                                                                                                                                        // false as the first argument, and uses
                                                                                                                                        // BooleanAckFunction with mode 3 as its callback.
                                                                                                                                        CallerUtils.loadInterstitialAd(false, "onPremiumActivity", activity3, connectivityManager, new BooleanAckFunction(3));
                                                                                                                                    }
                                                                                                                                    ConstraintLayout constraintLayout5 = premiumBinding.premiumBackground;
                                                                                                                                    Intrinsics.checkNotNullExpressionValue(constraintLayout5, "clPremiumBg");
                                                                                                                                    // Each setTextColorByModePair call gives one view
                                                                                                                                    // two color ids. The two color ids of restoreLink
                                                                                                                                    // and privacyLink differ from those of termsLink in
                                                                                                                                    // the second id.
                                                                                                                                    setBackgroundColorByMode(constraintLayout5, 2131034923);
                                                                                                                                    setTextColorByModePair(premiumBinding.feature3, 2131034921, 2131034922);
                                                                                                                                    setTextColorByModePair(premiumBinding.feature14, 2131034962, 2131034973);
                                                                                                                                    setTextColorByModePair(premiumBinding.feature11, 2131034149, 2131034973);
                                                                                                                                    setTextColorByModePair(premiumBinding.feature10, 2131034149, 2131034973);
                                                                                                                                    setTextColorByModePair(premiumBinding.feature12, 2131034149, 2131034973);
                                                                                                                                    setTextColorByModePair(premiumBinding.feature1, 2131034149, 2131034973);
                                                                                                                                    setTextColorByModePair(premiumBinding.feature15, 2131034149, 2131034973);
                                                                                                                                    setTextColorByModePair(premiumBinding.feature13, 2131034149, 2131034973);
                                                                                                                                    setTextColorByModePair(premiumBinding.feature5, 2131034962, 2131034973);
                                                                                                                                    setTextColorByModePair(premiumBinding.feature2, 2131034962, 2131034973);
                                                                                                                                    setTextColorByModePair(premiumBinding.feature7, 2131034962, 2131034973);
                                                                                                                                    setTextColorByModePair(premiumBinding.feature6, 2131034962, 2131034973);
                                                                                                                                    setTextColorByModePair(premiumBinding.feature4, 2131034962, 2131034973);
                                                                                                                                    setTextColorByModePair(premiumBinding.termsLink, 2131034927, 2131034973);
                                                                                                                                    setTextColorByModePair(premiumBinding.feature8, 2131034962, 2131034973);
                                                                                                                                    setTextColorByModePair(premiumBinding.feature9, 2131034962, 2131034973);
                                                                                                                                    setTextColorByModePair(premiumBinding.restoreLink, 2131034927, 2131034922);
                                                                                                                                    setTextColorByModePair(premiumBinding.privacyLink, 2131034927, 2131034922);
                                                                                                                                    // The close icon switches between two drawables
                                                                                                                                    // according to isDarkMode, read once here.
                                                                                                                                    boolean isDarkMode = isDarkMode();
                                                                                                                                    ImageView imageView2 = premiumBinding.closeImage;
                                                                                                                                    if (!isDarkMode) {
                                                                                                                                        imageView2.setImageResource(2131165375);
                                                                                                                                    } else {
                                                                                                                                        imageView2.setImageResource(2131165374);
                                                                                                                                    }

                                                                                                                                    // The first selection takes one of three paths. A
                                                                                                                                    // "lookupPro" source uses the comingSlide extra,
                                                                                                                                    // which defaults to yearly. Otherwise an active
                                                                                                                                    // subscription type becomes the plan. Otherwise
                                                                                                                                    // monthly is selected by hand.
                                                                                                                                    final String str = this.comingSource;
                                                                                                                                    if (Intrinsics.areEqual(str, "lookupPro")) {
                                                                                                                                        Bundle extras2 = getIntent().getExtras();
                                                                                                                                        // comingSource equals "lookupPro" only when the
                                                                                                                                        // intent had extras, so this check passes on that
                                                                                                                                        // path.
                                                                                                                                        if (extras2 != null) {
                                                                                                                                            String comingFrom = extras2.getString("comingSlide", "caller_yearly_sub");
                                                                                                                                            // The active subscription type is passed as
                                                                                                                                            // previousPlan, so the status text follows the same
                                                                                                                                            // three cases as updatePlanStyles.
                                                                                                                                            applyPlanSelection(premiumBinding, comingFrom, getPremiumSubscriptionType("onCreate"));
                                                                                                                                        }
                                                                                                                                    } else if (getPremiumSubscriptionType("onCreate").length() > 0) {
                                                                                                                                        // getPremiumSubscriptionType is called again for
                                                                                                                                        // each use rather than kept in a local. The
                                                                                                                                        // highlighted plan and the status text agree only if
                                                                                                                                        // those calls return the same value.
                                                                                                                                        selectedPlan = getPremiumSubscriptionType("onCreate");
                                                                                                                                        applyPlanSelection(premiumBinding, selectedPlan, getPremiumSubscriptionType("onCreate"));
                                                                                                                                    } else {
                                                                                                                                        // Does by hand what applyPlanSelection does for
                                                                                                                                        // "caller_monthly_sub" with an empty previous plan:
                                                                                                                                        // click, monthly background, plain monthly label and
                                                                                                                                        // unselected backgrounds on the other two cards.
                                                                                                                                        premiumBinding.monthlyPlan.performClick();
                                                                                                                                        selectedPlan = "caller_monthly_sub";
                                                                                                                                        premiumBinding.monthlyPlan.setBackgroundResource(getPlanBackground("caller_monthly_sub"));
                                                                                                                                        String string = getString(2131951795);
                                                                                                                                        premiumBinding.planStatusText.setText(string);
                                                                                                                                        premiumBinding.sixMonthPlan.setBackgroundResource(getSelectorBackground());
                                                                                                                                        premiumBinding.yearlyPlan.setBackgroundResource(getSelectorBackground());
                                                                                                                                    }

                                                                                                                                    // Every path above sets selectedPlan before this
                                                                                                                                    // point. The status text written here replaces the
                                                                                                                                    // one just set.
                                                                                                                                    updatePlanStyles(premiumBinding, selectedPlan);

                                                                                                                                    // PlanSelectClickListener gets this activity and the
                                                                                                                                    // binding, with modes 1, 2 and 3 for the three cards
                                                                                                                                    // and 0 for the subscribe button below. They are
                                                                                                                                    // attached after the first performClick, so that
                                                                                                                                    // click does not reach them.
                                                                                                                                    premiumBinding.monthlyPlan.setOnClickListener(new PlanSelectClickListener(this, premiumBinding, 1));
                                                                                                                                    PlanSelectClickListener onClickListener2 = new PlanSelectClickListener(this, premiumBinding, 2);
                                                                                                                                    premiumBinding.sixMonthPlan.setOnClickListener(onClickListener2);
                                                                                                                                    PlanSelectClickListener onClickListener22 = new PlanSelectClickListener(this, premiumBinding, 3);
                                                                                                                                    premiumBinding.yearlyPlan.setOnClickListener(onClickListener22);
                                                                                                                                    // PremiumLinkClickListener gets mode 0 for the terms
                                                                                                                                    // link, 1 for the privacy link and 2 for the restore
                                                                                                                                    // link, each with this activity.
                                                                                                                                    PremiumLinkClickListener onClickListener3 = new PremiumLinkClickListener(this, 0);
                                                                                                                                    premiumBinding.termsLink.setOnClickListener(onClickListener3);
                                                                                                                                    PremiumLinkClickListener onClickListener4 = new PremiumLinkClickListener(this, 1);
                                                                                                                                    premiumBinding.privacyLink.setOnClickListener(onClickListener4);
                                                                                                                                    PremiumLinkClickListener onClickListener5 = new PremiumLinkClickListener(this, 2);
                                                                                                                                    premiumBinding.restoreLink.setOnClickListener(onClickListener5);

                                                                                                                                    PlanSelectClickListener onClickListener = new PlanSelectClickListener(this, premiumBinding, 0);
                                                                                                                                    premiumBinding.subscribeButton.setOnClickListener(onClickListener);
                                                                                                                                    // The continue text and the close icon use
                                                                                                                                    // setOnSafeClickListener with a 1000 ms value and
                                                                                                                                    // PremiumCloseAction modes 0 and 1.
                                                                                                                                    AppUtilsKt.setOnSafeClickListener(premiumBinding.continueText, 1000L, new PremiumCloseAction(this, 0));
                                                                                                                                    AppUtilsKt.setOnSafeClickListener(premiumBinding.closeImage, 1000L, new PremiumCloseAction(this, 1));

                                                                                                                                    return;
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. i still holds the failing id, and its resource
        // name goes into the NullPointerException message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // billingClient is null if onCreate threw before building it, so b is called only on a
        // client that was built.
        super.onDestroy();
        b_2 billingClient = this.billingClient;
        if (billingClient != null) {
            billingClient.b();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // In app mode the continue text is hidden on every resume, not only the first. That
        // requires binding, which exists only after onCreate finished its lookups.
        if (isAppModeOn) {
            PremiumBinding premiumBinding = binding;
            if (premiumBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppUtilsKt.makeGone(premiumBinding.continueText);
        }
        // A new QueryPurchasesCoroutine is launched on every resume, including returns from other
        // screens, and the lifecycle scope cancels it on destroy.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QueryPurchasesCoroutine(this, null));
    }

    @Override
    public final void setupUi() {
        // Finishes for every source except "defaultScreen". An intent without extras leaves
        // comingSource empty, which also leads to finish.
        if (!Intrinsics.areEqual(comingSource, "defaultScreen")) {
            finish();
        }
    }

    @Override
    public final void injectDependencies() {
        // The cast expects generatedComponent to return a ComponentWrapper that is an
        // ActivitySubcomponent. Each field is read from a provider of its singletonComponent, and
        // only connectivityManager is declared in this class.
        if (!injected8) {
            injected8 = true;
            ActivitySubcomponent activitySubcomponent = (ActivitySubcomponent) ((ComponentWrapper) generatedComponent());
            SingletonComponent singletonComponent = activitySubcomponent.singletonComponent;
            telecomManager = (TelecomManager) singletonComponent.telecomManagerProvider.get();
            requestManager = (com.bumptech.glide.RequestManager) singletonComponent.requestManagerProvider.get();
            callLogUtils = (CallLogRepository) singletonComponent.callLogUtilsProvider.get();
            coroutineDispatcherMain = (CoroutineDispatcher) singletonComponent.dispatcherProvider.get();
            contactsUtilsFull = (app.calllog.ContactsRepository) singletonComponent.contactsUtilsProvider.get();
            // Injected last. onCreate reads it for the ad call only when isAppModeOn is false.
            connectivityManager = (ConnectivityManager) singletonComponent.connectivityManagerProvider.get();
        }
    }
}
