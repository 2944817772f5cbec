/*
 * Shows the theme catalogue in a two-column grid and marks the theme saved under Theme_Number.
 * onCreate builds the binding by hand, then either loads a banner into the ad container or hides
 * it, depending on isAppModeOn, tints the panels and wires the adapter. The order populateThemes,
 * selectCurrentTheme, submitList matters: the list is built and flagged first, the selected index
 * is found from it, and only then are copies handed to the adapter. Leaving the screen goes
 * through setupUi, which either opens HomeActivity or finishes.
 */
package com.norteno.advancecallergithub.ui.activity.settings.theme;

import app.calllog.CallLogRepository;
import app.calllog.ContactsRepository;

import app.ui.listeners.ClickDispatcher;

import app.databinding.CallLogsBinding;

import app.inject.ActivityInjector;
import app.inject.ActivitySubcomponent;
import app.inject.AppBaseActivity;
import app.inject.SingletonComponent;

import app.adapter.ThemeAdapter;

import kotlin.Unit;

import app.callmanager.coroutines.AppPrefs;
import app.callmanager.coroutines.AppUtilsKt;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.telecom.TelecomManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.norteno.advancecallergithub.R;
import com.norteno.advancecallergithub.ui.activity.HomeActivity;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;


import app.model.ThemeItem;

import app.lookup.LookupCallback;

import app.theme.ThemeActivityEntryPoint;
import app.theme.ThemeResultCallback;
import app.calls.ThemeSelector;
import app.calls.ThemeLoader;


import app.analytics.AnalyticsLogger;


import app.views.ViewLookup;

import app.ads.BannerAds;

import app.callbacks.IndexedAction;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ThemeActivity extends AppBaseActivity {

    public ConnectivityManager connectivityManager;
    public CallLogsBinding binding;
    public ThemeAdapter themeAdapter;
    /**
     * Master list of themes; populateThemes rebuilds it only while it is empty, and the adapter
     * receives ThemeItem::copy results rather than these objects.
     */
    public ArrayList<ThemeItem> themes = new ArrayList<>();
    /**
     * Assigned 0 in the static block below.
     */
    public static final int DEFAULT_INT;
    /**
     * Guard so injectDependencies copies the providers only on its first call.
     */
    public boolean injected11 = false;
    public ActivityResultLauncher resultLauncher;
    /** Opens the preview; its RESULT_OK rebuilds the list (the same launcher as resultLauncher). */
    public ActivityResultLauncher themeAppliedResultLauncher;

    static {
        DEFAULT_INT = 0;
    }

    public ThemeActivity() {
        // Registers injection code 19 to run once the activity's context becomes available.
        addOnContextAvailableListener(new ActivityInjector(this, 19));
    }

    @Override
    public final void injectDependencies() {
        if (!injected11) {
            injected11 = true;
            // The component from b() must be both the entry point and an ActivitySubcomponent, or
            // the casts throw ClassCastException.
            ActivitySubcomponent component = (ActivitySubcomponent) (ThemeActivityEntryPoint) b();
            SingletonComponent parentComponent = component.singletonComponent;
            telecomManager = (TelecomManager) parentComponent.telecomManagerProvider.get();
            requestManager = (RequestManager) parentComponent.requestManagerProvider.get();
            callLogUtils = (CallLogRepository) parentComponent.callLogUtilsProvider.get();
            coroutineDispatcherMain = (kotlinx.coroutines.MainCoroutineDispatcher) parentComponent.coroutineDispatcherMainProvider.get();
            contactsUtilsFull = (ContactsRepository) parentComponent.contactsUtilsFullProvider.get();
            connectivityManager = (ConnectivityManager) parentComponent.connectivityManagerProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Layout Inflater

        View inflate = getLayoutInflater().inflate(R.layout.theme_activity, null, false);
        // i always holds the ID being checked, so the exception at the end names the first
        // required view that was not found.
        int i = R.id.adContainer;
        LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(inflate, R.id.adContainer);
        if (linearLayout != null) {
            i = R.id.ivBack;
            ImageView imageView = (ImageView) ViewLookup.findChildViewById(inflate, R.id.ivBack);
            if (imageView != null) {

                // The inflated root must be a ConstraintLayout; it is passed to the binding twice,
                // as root and as the main container.
                ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                i = R.id.clThemeContainer;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewLookup.findChildViewById(inflate, R.id.clThemeContainer);
                if (constraintLayout != null) {

                    i = R.id.llBottom;
                    LinearLayout linearLayout3 = (LinearLayout) ViewLookup.findChildViewById(inflate, R.id.llBottom);
                    if (linearLayout3 != null) {

                        i = R.id.rvThemeList;
                        RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(inflate, R.id.rvThemeList);
                        if (recyclerView != null) {

                            i = R.id.tvTitle;
                            TextView textView = (TextView) ViewLookup.findChildViewById(inflate, R.id.tvTitle);
                            if (textView != null) {

                                i = R.id.tvTitleText;
                                // tvTitleText must exist but is not kept in the binding.
                                if (((TextView) ViewLookup.findChildViewById(inflate, R.id.tvTitleText)) != null) {

                                    i = R.id.view_center;
                                    View view = ViewLookup.findChildViewById(inflate, R.id.view_center);
                                    if (view != null) {

                                        CallLogsBinding binding = new CallLogsBinding(rootLayout, linearLayout, imageView, rootLayout, constraintLayout, linearLayout3, recyclerView, textView, view, 3);
                                        this.binding = binding;

                                        setContentView(rootLayout);

                                        // GA

                                        Bundle emptyBundle = Bundle.EMPTY;
                                        AnalyticsLogger.logEvent(emptyBundle, "EMPTY", getActivity(), "Theme_Launched", emptyBundle);

                                        // Banner ad, or hide its container
                                        LinearLayout adContainer = (LinearLayout) binding.adContainer;
                                        // With isAppModeOn false a banner is loaded into
                                        // adContainer; with it true the container and the centre
                                        // view are both hidden.
                                        if(!isAppModeOn)
                                            BannerAds.load(false, com.bumptech.glide.c_2.n, adContainer, getActivity(), connectivityManager, new IndexedAction(25));
                                        else {
                                            AppUtilsKt.makeGone(adContainer);
                                            AppUtilsKt.makeGone((View) binding.viewCenter);
                                        }

                                        // set BGs
                                        setBgColor((ConstraintLayout) binding.clThemesMain);

                                        // colors
                                        setTextColorByModePair((TextView) binding.tvTitle, R.color.lightText, R.color.darkWhiteText);

                                        Drawable drawable = ((ConstraintLayout) binding.clThemeContainer).getBackground();
                                        // Dark mode tints the panel darkBG, otherwise
                                        // ac_secondary; the bottom bar below gets the same rule.
                                        drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getActivity(), isDarkMode() ? R.color.darkBG : R.color.ac_secondary), PorterDuff.Mode.SRC_ATOP));

                                        Drawable drawable2 = ((LinearLayout) binding.llBottom).getBackground();
                                        drawable2.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getActivity(), isDarkMode() ? R.color.darkBG : R.color.ac_secondary), PorterDuff.Mode.SRC_ATOP));

                                        // Recycler view setup
                                        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
                                        RecyclerView recyclerView2 = (RecyclerView) binding.rvThemeList;
                                        recyclerView2.setLayoutManager(layoutManager);
                                        // Item events from the adapter go to LookupCallback with
                                        // code 3.
                                        themeAdapter = new ThemeAdapter(getRequestManager(), new LookupCallback(this, 3));
                                        recyclerView2.setAdapter(themeAdapter);
                                        getSharedKeyStore();

                                        // themes list set
                                        populateThemes(getActivity());
                                        // Runs before the adapter has a list, so on this first
                                        // pass only selectedPosition is set and selectedItem stays
                                        // as it was.
                                        selectCurrentTheme();
                                        if (themeAdapter != null) {
                                            // Animations are paused exactly when isAppModeOn is
                                            // true.
                                            themeAdapter.animationPaused = isAppModeOn;
                                        }
                                        if (themeAdapter != null) {
                                            // Each item is copied before submission, so later flag
                                            // changes on themes do not alter the adapter's items.
                                            themeAdapter.submitList(themes.stream().map(ThemeItem::copy).collect(Collectors.toList()), new ThemeSelector(this, 0));
                                        }

                                        // Registered during onCreate as the Activity Result API
                                        // requires; results go to ThemeResultCallback with code 1.
                                        resultLauncher = registerForActivityResult(new androidx.fragment.app.Z_2(2), new ThemeResultCallback(this, 1));
                                        themeAppliedResultLauncher = resultLauncher;

                                        ((ImageView) binding.ivBack).setOnClickListener(new ClickDispatcher(this, 18));

                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; getResourceName turns the numeric ID into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /** The back arrow: leaves the screen the same way the back key does. */
    public final void onBackClicked() {
        setupUi();
    }

    @Override
    public final void setupUi() {

        // When opened with handleBack, going back opens HomeActivity with
        // fromCaldeRelActivity set to "1". Otherwise the screen just finishes.
        if(getIntent().hasExtra("handleBack")){
            Intent intent = new Intent(getActivity(), HomeActivity.class);
            intent.putExtra("fromCaldeRelActivity", "1");
            // This branch does not finish the current screen; it only starts HomeActivity on top
            // of it.
            startActivity(intent);
        } else {
            finish();
        }
    }

    /**
     * Always calls updateDarkMode, but builds the list only when themes is empty, so a second call
     * on a filled list changes nothing else.
     */
    public final void populateThemes(k.f_2 context) {

        updateDarkMode();

        if(themes.isEmpty()){
            themes = new ArrayList<>();
            // ThemeLoader runs in the activity's lifecycle scope, so it is cancelled when the
            // activity is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(ThemeActivity.this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThemeLoader(this, null));

            // A missing preference counts as theme_1.
            String themeNumber = AppPrefs.getStringPref(context, "Theme_Number", "theme_1");

            // map is run only for its side effect on each item and the collected list of Unit is
            // thrown away; e.g. with Theme_Number "theme_2" the item named theme_2 gets selected
            // and current true, all others false.
            themes.stream().map(it -> {
                it.selected = Objects.equals(it.name, themeNumber);
                it.current = Objects.equals(it.name, themeNumber);

                return Unit.INSTANCE;
            }).collect(Collectors.toList());

        }
    }

    public final void selectCurrentTheme() {
        // -1 marks "none found"; with no flagged item the adapter is left untouched.
        int selectedPosition = -1;
        // Takes the first selected item, e.g. flags false, true, true give position 1.
        for (int i = 0; i < themes.size(); i++) {
            if (themes.get(i).selected) {
                selectedPosition = i;
                break;
            }
        }
        if (selectedPosition != -1) {
            ThemeAdapter adapter = themeAdapter;
            if (adapter != null) {
                adapter.selectedPosition = selectedPosition;
                List currentList = adapter.getCurrentList();
                if (!currentList.isEmpty()) {
                    // The index found in themes is reused on the adapter's list, so both lists
                    // must keep the same order, and the adapter's list must be at least that long.
                    adapter.selectedItem = (ThemeItem) currentList.get(selectedPosition);
                }
            }
        }
    }
}
