/*
 * Lists the numbers stored as blocked. onCreate inflates the layout and looks up each required
 * view by ID, throwing if any is missing. It reads the blocked numbers from BlockedNumbersReader
 * once and hands them to a ContactsHost adapter in a vertical RecyclerView. When the adapter
 * reports no items, the empty-state text is shown in place of the list; onResume does not reread
 * the numbers.
 */
package com.norteno.advancecallergithub.ui.activity;

import app.ui.listeners.ClickDispatcher;

import app.inject.AppBaseActivity;

import adapters.ContactsHost;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.BlockBinding;

import app.database.BlockedNumbersReader;

import java.util.ArrayList;

import k.f_2;

import kotlin.jvm.internal.Intrinsics;


import app.callmanager.coroutines.AppUtilsKt;

public final class BlockActivity extends AppBaseActivity {
    public BlockBinding binding;
    public ContactsHost blockAdapter;
    public BlockedNumbersReader databaseHelper;
    public static final int NO_FLAGS = android.content.Context.MODE_PRIVATE;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent, so the root view is set as content directly below.
        View view = getLayoutInflater().inflate(2131492894, null, false);
        // Each step sets missingId before its lookup, so the final exception names the first view
        // not found; for example, if the RecyclerView lookup returns null, the message ends with
        // the resource name for 2131296469.
        int missingId = 2131296467;
        ImageView backButton = (ImageView) com.bumptech.glide.c_2.k(view, 2131296467);
        if (backButton != null) {
            missingId = 2131296469;
            RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.k(view, 2131296469);
            if (recyclerView != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                missingId = 2131296568;
                ConstraintLayout header = (ConstraintLayout) com.bumptech.glide.c_2.k(view, 2131296568);
                if (header != null) {
                    missingId = 2131297479;
                    // This TextView must exist but is not kept in the binding.
                    if ((TextView) com.bumptech.glide.c_2.k(view, 2131297479) != null) {
                        missingId = 2131297500;
                        TextView emptyText = (TextView) com.bumptech.glide.c_2.k(view, 2131297500);
                        if (emptyText != null) {
                            // root is passed twice, as the binding root and as clBlockedMain,
                            // which setBgColor then paints.
                            binding = new BlockBinding(root, backButton, recyclerView, root, header, emptyText);
                            this.setContentView(root);
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            ConstraintLayout mainLayout = binding.clBlockedMain;
                            Intrinsics.checkNotNullExpressionValue(mainLayout, "clBlockedMain");
                            this.setBgColor(mainLayout);
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            // The header color picks one of two color resources by isDarkMode.
                            int color = ContextCompat.getColor(this.getActivity(), this.isDarkMode() ? 2131034192 : 2131034694);
                            binding.clHeader.setBackgroundColor(color);
                            f_2 activity = this.getActivity();
                            databaseHelper = new BlockedNumbersReader(activity);
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            this.getActivity();
                            // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
                            LinearLayoutManager manager = new LinearLayoutManager(this.getActivity(), 1, false);
                            binding.rvBlocked.setLayoutManager(manager);
                            f_2 adapterContext = this.getActivity();
                            boolean darkMode = this.isDarkMode();
                            if (databaseHelper == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("databaseHelper");
                                throw null;
                            }

                            // The list is read once here; the adapter also receives this activity
                            // as its host.
                            ArrayList blockedNumbers = databaseHelper.getBlockedNumbers();
                            blockAdapter = new ContactsHost(adapterContext, darkMode, blockedNumbers, this);
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            binding.rvBlocked.setAdapter(blockAdapter);
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            androidx.recyclerview.widget.RecyclerView.Adapter adapter = binding.rvBlocked.getAdapter();
                            // An empty list shows tvNoBlock and hides the RecyclerView; any other
                            // case shows the list and hides the text.
                            if (adapter != null && adapter.getItemCount() == 0) {
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                AppUtilsKt.makeVisible(binding.tvNoBlock);
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                AppUtilsKt.makeGone(binding.rvBlocked);
                            } else {
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                AppUtilsKt.makeGone(binding.tvNoBlock);
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                AppUtilsKt.makeVisible(binding.rvBlocked);
                            }

                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // ClickDispatcher kind 12 handles the back icon.
                            ClickDispatcher backClick = new ClickDispatcher(this, 12);
                            binding.ivBack.setOnClickListener(backClick);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; the NullPointerException carries the
        // resource name of the missing view.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // 32 is WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN, so the window pans instead of
        // resizing when the keyboard opens.
        this.getWindow().setSoftInputMode(32);
    }

    @Override
    public final void setupUi() {
        // Whenever the base class calls setupUi, this screen finishes.
        finish();
    }
}
