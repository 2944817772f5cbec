package adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norteno.advancecallergithub.model.BlokingModel;
import com.norteno.advancecallergithub.model.LanguagesModel;
import com.norteno.advancecallergithub.ui.activity.BlockActivity;

import java.util.ArrayList;

import privacy.PrivacyPolicyBinding;

import app.callmanager.coroutines.CallerUtils;
import app.callmanager.coroutines.DialogListener;
import app.adapter.ActionCallback;
import app.adapter.BlockedViewHolder;
import recycler.ProgressController;
import recycler.RecyclerItemHolder;
import review.ReviewTaskProvider;

/**
 * The list adapter of two simple screens:
 * <ul>
 * <li>the block list (BlockActivity): one row per blocked number, with an unblock action that
 * asks for confirmation, removes the number from the local block list and from the screen, and
 * makes the screen return RESULT_OK so its caller reloads;</li>
 * <li>the language list (LanguagesActivity): one row per language with its flag; a tap selects
 * the language (currentLanguageCode()) and tells the screen's callback.</li>
 * </ul>
 */
public final class ContactsHost extends ProgressController {
    public static final int MODE_BLOCKED = 0;
    public static final int MODE_LANGUAGES = 1;
    /** The saved language setting (the same file and key the language screen saves to). */
    public static final String PREFS = "ADVANCECALLER";
    public static final String LANG_KEY = "LangCode";

    public final int mode;
    public final Context context;
    public final boolean isDarkMode;
    /** The screen the list is on. */
    public final Activity activity;
    /** Blocked entries (BlokingModel: name, and the number in its email field); MODE_BLOCKED only. */
    public final ArrayList blockedList;
    /** Languages (LanguagesModel); MODE_LANGUAGES only. */
    public final ArrayList languages;
    public final ReviewTaskProvider languageCallback;
    /** The selected language row, -1 when none. */
    public int selectedPosition = -1;

    /** The block list of BlockActivity. */
    public ContactsHost(Context context, boolean isDarkMode, ArrayList blockedList, BlockActivity activity) {
        this.mode = MODE_BLOCKED;
        this.context = context;
        this.isDarkMode = isDarkMode;
        this.blockedList = blockedList == null ? new ArrayList() : blockedList;
        this.languages = new ArrayList();
        this.activity = activity;
        this.languageCallback = null;
    }

    /** The language list; the saved language (or the one flagged selected) starts selected. */
    public ContactsHost(boolean isDarkMode, Context context, ArrayList languages, ReviewTaskProvider callback) {
        this.mode = MODE_LANGUAGES;
        this.context = context;
        this.isDarkMode = isDarkMode;
        this.blockedList = new ArrayList();
        this.languages = languages == null ? new ArrayList() : languages;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.languageCallback = callback;
        String saved = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(LANG_KEY, null);
        for (int i = 0; i < this.languages.size(); i++) {
            LanguagesModel model = (LanguagesModel) this.languages.get(i);
            if (saved != null ? saved.equals(model.getLangCode()) : model.isSelected()) {
                selectedPosition = i;
                break;
            }
        }
    }

    /** The code of the selected language, or null when none is selected. */
    public String currentLanguageCode() {
        if (mode != MODE_LANGUAGES || selectedPosition < 0 || selectedPosition >= languages.size()) {
            return null;
        }
        return ((LanguagesModel) languages.get(selectedPosition)).getLangCode();
    }

    @Override
    public int getItemCount() {
        return mode == MODE_BLOCKED ? blockedList.size() : languages.size();
    }

    @Override
    public RecyclerItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HostRowHolder row = HostRowHolder.create(parent, isDarkMode);
        if (mode != MODE_BLOCKED) {
            return row;
        }
        // A blocked row is the app's BlockedViewHolder over a ConstraintLayout root holding the row.
        ConstraintLayout root = new ConstraintLayout(parent.getContext());
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        row.itemView.setLayoutParams(params);
        root.addView(row.itemView);
        root.setTag(row);
        return new BlockedViewHolder(this, new PrivacyPolicyBinding(root));
    }

    @Override
    public void onBindViewHolder(RecyclerItemHolder holder, int position) {
        if (mode == MODE_BLOCKED) {
            BlockedViewHolder blocked = (BlockedViewHolder) holder;
            bindBlocked((HostRowHolder) blocked.binding.root.getTag(), blocked, (BlokingModel) blockedList.get(position));
        } else {
            bindLanguage((HostRowHolder) holder, (LanguagesModel) languages.get(position), position);
        }
    }

    private void bindBlocked(final HostRowHolder row, final BlockedViewHolder holder, BlokingModel model) {
        String number = model.getEmail();
        String name = model.getName();
        boolean hasName = name != null && !name.isEmpty() && !name.equals(number);
        row.title.setText(hasName ? name : number);
        row.subtitle.setText(hasName ? number : "");
        row.subtitle.setVisibility(hasName ? View.VISIBLE : View.GONE);
        row.icon.setVisibility(View.GONE);
        row.action.setVisibility(View.VISIBLE);
        row.action.setText(context.getString(2131952208));
        row.action.setOnClickListener(v -> confirmUnblock(holder));
        row.secondAction.setVisibility(View.GONE);
    }

    private void confirmUnblock(final BlockedViewHolder row) {
        if (activity == null) {
            return;
        }
        CallerUtils.showConfirmDialog(activity.getString(2131952208), activity.getString(2131952344),
                activity.getString(2131951774), activity.getString(2131951770), isDarkMode, activity,
                new DialogListener() {
                    @Override
                    public void onDismissed(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onShown(Dialog dialog) {
                        dialog.dismiss();
                        // The app's unblock action (kind 0): drops the entry from the block list
                        // and this list, updates the screen and sets RESULT_OK.
                        new ActionCallback(0, ContactsHost.this, row).invoke(row.getAdapterPosition());
                    }
                });
    }

    private void bindLanguage(final HostRowHolder row, LanguagesModel model, int position) {
        row.title.setText(model.getName());
        row.subtitle.setVisibility(View.GONE);
        if (model.getFlag() != 0) {
            row.icon.setImageResource(model.getFlag());
            row.icon.setVisibility(View.VISIBLE);
        } else {
            row.icon.setVisibility(View.GONE);
        }
        boolean selected = position == selectedPosition;
        model.setSelected(selected);
        row.action.setText("\u2713");
        row.action.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        row.secondAction.setVisibility(View.GONE);
        row.itemView.setOnClickListener(v -> select(row.getAdapterPosition()));
    }

    /** Selects the language at position and tells the screen's callback. */
    public void select(int position) {
        if (position < 0 || position >= languages.size()) {
            return;
        }
        int previous = selectedPosition;
        selectedPosition = position;
        if (previous >= 0) {
            notifyItemChanged(previous);
        }
        notifyItemChanged(position);
        if (languageCallback != null) {
            languageCallback.invoke(languages.get(position));
        }
    }
}
