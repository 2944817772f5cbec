/*
 * Shows a list of languages. onCreate inflates the layout, checks each required child and throws a
 * NullPointerException naming the first missing id, then fills a LanguagesBinding holder, colors
 * it for the current mode and feeds a vertical RecyclerView through a ContactsHost adapter. The
 * entries come from AppUtilsKt.getLanguages with the shared key store, and the adapter is given a
 * ReviewTaskProvider bound to the same binding. The back button and the action text each get a
 * LanguageClickListener. setupUi finishes the activity, and injectDependencies fills five injected
 * fields once.
 */
package com.norteno.advancecallergithub.ui.activity;

import adapters.ContactsHost;
import app.inject.ActivitySubcomponent;
import app.inject.AppBaseActivity;
import base.InjectionListener;
import app.inject.SingletonComponent;
import app.calllog.CallLogRepository;
import app.calllog.ContactsRepository;
import holders.LanguagesBinding;
import review.ReviewTaskProvider;
import app.activity.tasks.LanguageClickListener;
import app.activity.tasks.PremiumMarker;
import app.callmanager.coroutines.AppUtilsKt;

import android.os.Bundle;
import android.telecom.TelecomManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.norteno.advancecallergithub.R;

import java.util.ArrayList;

public final class LanguagesActivity extends AppBaseActivity {
    public static final int defaultValue;
    public LanguagesBinding binding;
    public ContactsHost mLangsAdapter;

    static {
        defaultValue = 0;
    }

    public LanguagesActivity() {
        // Added in the constructor so the listener is in place before onCreate dispatches context
        // availability.
        addOnContextAvailableListener(new InjectionListener(this, 13));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131492904, null, false);
        // i1 holds the id being checked, so the exception at the end names the first child that
        // came back null. The inner ConstraintLayout and the ProgressBar are only checked, not
        // stored.
        int i1 = R.id.adContainer;
        FrameLayout frameLayout = (FrameLayout) c_2.k(view, R.id.adContainer);
        if (frameLayout != null) {
            ConstraintLayout root = (ConstraintLayout) view;
            i1 = 2131296555;
            if ((ConstraintLayout) c_2.k(view, 2131296555) != null) {
                i1 = 2131296906;
                ImageView imageView = (ImageView) c_2.k(view, 2131296906);
                if (imageView != null) {
                    i1 = 2131297153;
                    if ((ProgressBar) c_2.k(view, 2131297153) != null) {
                        i1 = 2131297224;
                        RecyclerView recyclerView = (RecyclerView) c_2.k(view, 2131297224);
                        if (recyclerView != null) {
                            i1 = 2131297340;
                            TextView textView = (TextView) c_2.k(view, 2131297340);
                            if (textView != null) {
                                i1 = 2131297386;
                                TextView textView2 = (TextView) c_2.k(view, 2131297386);
                                if (textView2 != null) {
                                    // The holder is filled field by field and assigned to binding
                                    // before setContentView, so the rest of onCreate reads its
                                    // views through binding2.
                                    LanguagesBinding holder = new LanguagesBinding();
                                    holder.adContainer = frameLayout;
                                    holder.clLangsBg = root;
                                    holder.backButton = imageView;
                                    holder.list = recyclerView;
                                    holder.title = textView;
                                    holder.action = textView2;
                                    binding = holder;
                                    setContentView(root);
                                    LanguagesBinding binding2 = binding;
                                    ConstraintLayout clLangsBg = (ConstraintLayout) binding2.clLangsBg;
                                    setBgColor(clLangsBg);
                                    setTextColorForMode((TextView) binding2.title, 0);
                                    TextView actionView = (TextView) binding2.action;
                                    setTextColorForMode(actionView, 0);
                                    ImageView backButton = (ImageView) binding2.backButton;
                                    // The back arrow is tinted white in dark mode and iconTint
                                    // otherwise.
                                    tintImage(backButton, isDarkMode() ? R.color.white : R.color.iconTint);
                                    boolean isDarkMode = isDarkMode();
                                    k.f_2 activity = getActivity();
                                    // The language list is built from the shared key store.
                                    // ReviewTaskProvider code 21, bound to this binding, is handed
                                    // to the adapter alongside the dark-mode flag and the
                                    // activity.
                                    ArrayList languages = AppUtilsKt.getLanguages(getSharedKeyStore(), this);
                                    ReviewTaskProvider reviewTaskProvider = new ReviewTaskProvider(21, this, binding2);
                                    mLangsAdapter = new ContactsHost(isDarkMode, activity, languages, reviewTaskProvider);
                                    backButton.setOnClickListener(new LanguageClickListener(this, 0));
                                    actionView.setOnClickListener(new LanguageClickListener(this, 1));
                                    getActivity();
                                    // Orientation 1 is LinearLayoutManager.VERTICAL and
                                    // reverseLayout is false, so the list runs top to bottom.
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), 1, false);
                                    RecyclerView languagesList = (RecyclerView) binding2.list;
                                    languagesList.setLayoutManager(linearLayoutManager);
                                    languagesList.setAdapter(mLangsAdapter);
                                    // The action text is made visible only at the end of a
                                    // successful onCreate, after the list and its listeners are
                                    // wired.
                                    AppUtilsKt.makeVisible(actionView);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the checks above returned null; i1 then names that id.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i1));
        throw new NullPointerException(message);
    }

    @Override
    public void setupUi() {
        // Here the base-class hook just closes the screen, with no dialog or navigation first.
        finish();
    }

    @Override
    public final void injectDependencies() {
        // Runs once per instance and reads five providers through the component reached by b()
        // cast to PremiumMarker; unlike HomeActivity it takes no connectivity manager or ad
        // manager.
        if (!this.injected) {
            this.injected = true;
            SingletonComponent singletonComponent = ((ActivitySubcomponent) ((PremiumMarker) b())).singletonComponent;
            this.telecomManager = (TelecomManager) singletonComponent.telecomManagerProvider.get();
            this.requestManager = (com.bumptech.glide.RequestManager) singletonComponent.requestManagerProvider.get();
            this.callLogUtils = (CallLogRepository) singletonComponent.callLogUtilsProvider.get();
            this.coroutineDispatcherMain = (kotlinx.coroutines.MainCoroutineDispatcher) singletonComponent.coroutineDispatcherMainProvider.get();
            this.contactsUtilsFull = (ContactsRepository) singletonComponent.contactsUtilsFullProvider.get();
        }
    }

    public boolean injected = false;
}
