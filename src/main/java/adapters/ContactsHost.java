package adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.norteno.advancecallergithub.model.BlokingModel;
import com.norteno.advancecallergithub.model.LanguagesModel;
import com.norteno.advancecallergithub.ui.activity.BlockActivity;

import java.util.ArrayList;

import app.callmanager.coroutines.AppUtilsKt;
import app.callmanager.coroutines.CallerUtils;
import app.callmanager.coroutines.DialogListener;
import app.database.BlockedNumbersReader;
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
        return HostRowHolder.create(parent, isDarkMode);
    }

    @Override
    public void onBindViewHolder(RecyclerItemHolder holder, int position) {
        HostRowHolder row = (HostRowHolder) holder;
        if (mode == MODE_BLOCKED) {
            bindBlocked(row, (BlokingModel) blockedList.get(position));
        } else {
            bindLanguage(row, (LanguagesModel) languages.get(position), position);
        }
    }

    private void bindBlocked(final HostRowHolder row, BlokingModel model) {
        String number = model.getEmail();
        String name = model.getName();
        boolean hasName = name != null && !name.isEmpty() && !name.equals(number);
        row.title.setText(hasName ? name : number);
        row.subtitle.setText(hasName ? number : "");
        row.subtitle.setVisibility(hasName ? View.VISIBLE : View.GONE);
        row.icon.setVisibility(View.GONE);
        row.action.setVisibility(View.VISIBLE);
        row.action.setText(context.getString(2131952208));
        row.action.setOnClickListener(v -> confirmUnblock(row));
        row.secondAction.setVisibility(View.GONE);
    }

    private void confirmUnblock(final HostRowHolder row) {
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
                        unblock(row.getAdapterPosition());
                    }
                });
    }

    /** Removes the entry at position from the local block list and from this list. */
    public void unblock(int position) {
        if (position < 0 || position >= blockedList.size()) {
            return;
        }
        BlokingModel model = (BlokingModel) blockedList.get(position);
        new BlockedNumbersReader(context).deleteBlocked(String.valueOf(model.getId()));
        blockedList.remove(position);
        observable.notifyRangeRemoved(position, 1);
        if (activity instanceof BlockActivity) {
            BlockActivity screen = (BlockActivity) activity;
            if (screen.binding != null) {
                if (blockedList.isEmpty()) {
                    AppUtilsKt.makeVisible(screen.binding.tvNoBlock);
                    AppUtilsKt.makeGone(screen.binding.rvBlocked);
                } else {
                    AppUtilsKt.makeGone(screen.binding.tvNoBlock);
                }
            }
            // -1 is RESULT_OK: the caller reloads what depends on the block list.
            screen.setResult(-1);
        }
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
