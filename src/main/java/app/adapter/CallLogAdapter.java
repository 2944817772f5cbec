/*
 * Shows call log entries from items in a RecyclerView, with two row layouts chosen by each entry's
 * isSection flag. onCreateViewHolder inflates the layout for the view type and sets starting text
 * colors. onBindViewHolder then fills the row with a call-type icon and label, a duration and a
 * time (plus a Today/Yesterday/date label for type 0) and recolors them. Every color goes through
 * resolveColor, which swaps the requested color for the night color when darkTheme is set.
 */
package app.adapter;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norteno.advancecallergithub.R;
import com.norteno.advancecallergithub.model.CallLogInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import android.content.Context;

import databinding.CallLogDateRowBinding;
import databinding.CallLogRowBinding;

import inflation.BindingInflater;
import binding.BaseViewBinding;

import recycler.ProgressController;
import recycler.RecyclerItemHolder;

import text.StringsHelper;

import app.callmanager.coroutines.AppUtilsKt;

public final class CallLogAdapter extends ProgressController {
    public final Context context;
    public final boolean darkTheme;
    /**
     * Entries in display order. Each must be a CallLogInfo, and adapter positions index into this
     * list directly.
     */
    public final ArrayList items;

    public CallLogAdapter(Context context, boolean darkTheme) {
        this.context = context;
        this.darkTheme = darkTheme;
        this.items = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    // section entries use view type 0, all others view type 1
    @Override
    public int getItemViewType(int position) {
        return !((CallLogInfo) this.items.get(position)).isSection ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerItemHolder holder, int position) {
        // Recomputed from the entry to pick the holder class to cast to. Type 0 pairs with
        // CallLogViewHolder and type 1 with SectionViewHolder, matching what onCreateViewHolder
        // creates.
        int itemViewType = getItemViewType(position);
        ArrayList arrayList = this.items;
        Context contactsContext = this.context;
        int defaultIcon = R.drawable.ic_misscall1;
        if (itemViewType == 0) {
            CallLogViewHolder callLogViewHolder = (CallLogViewHolder) holder;
            CallLogDateRowBinding rowBinding = callLogViewHolder.binding;

            Object obj = arrayList.get(position);

            CallLogInfo callLogInfo = (CallLogInfo) obj;
            Log.d("cvv", "onBindViewHolder: " + callLogInfo.getCallType() + " " + callLogInfo.getCallTypeText());
            // Today and yesterday are formatted with the same dd-MMM-yyyy pattern and default
            // locale as the stored dates are expected to use, so a date text containing today's
            // string is labelled Today.
            String format = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
            Calendar calendar = Calendar.getInstance();
            // Field 5 is Calendar.DATE, so this steps back one day and rolls over month and year
            // boundaries (the first of a month becomes the last day of the previous one).
            calendar.add(5, -1);
            String format2 = simpleDateFormat.format(calendar.getTime());
            // Today is checked before yesterday; any other date is shown as stored.
            if (StringsHelper.contains(callLogInfo.getDate(), format, false)) {
                rowBinding.dateText.setText(contactsContext.getString(R.string.today));
            } else if (StringsHelper.contains(callLogInfo.getDate(), format2, false)) {
                rowBinding.dateText.setText(contactsContext.getString(R.string.yesterday));
            } else {
                rowBinding.dateText.setText(callLogInfo.getDate());
            }

            rowBinding.dateText.setTextColor(resolveColor(2131034149));

            rowBinding.callTypeText.setTextColor(resolveColor(2131034149));
            // The call type is stored as text and parsed here, so a non-numeric value throws
            // NumberFormatException. Types 1, 2, 3 and 5 get their own icon and label, and any
            // other number, such as 4, shows the unknown label. Only the incoming and outgoing
            // icons get the dim filter.
            switch (Integer.parseInt(callLogInfo.getCallType())) {
                case 1:
                    rowBinding.callTypeIcon.setImageResource(R.drawable.ic_incomingcall1);
                    rowBinding.callTypeIcon.setColorFilter(createDimFilter());
                    rowBinding.callTypeText.setText(contactsContext.getString(R.string.incomming));
                    break;
                case 2:
                    rowBinding.callTypeIcon.setImageResource(R.drawable.ic_call_made);
                    rowBinding.callTypeIcon.setColorFilter(createDimFilter());
                    rowBinding.callTypeText.setText(contactsContext.getString(R.string.outgoing));
                    break;
                case 3:
                    rowBinding.callTypeIcon.setImageResource(R.drawable.ic_call_missed);
                    rowBinding.callTypeText.setText(contactsContext.getString(R.string.missed));
                    break;
                default:
                    rowBinding.callTypeText.setText(contactsContext.getString(R.string.unknown));
                    rowBinding.callTypeIcon.setImageResource(R.drawable.ic_misscall1);
                    break;
                case 5:
                    rowBinding.callTypeIcon.setImageResource(R.drawable.ic_rejected);
                    rowBinding.callTypeText.setText(contactsContext.getString(R.string.rejected));
                    break;
            }

            String l = com.bumptech.glide.c_2.l(callLogInfo.getDuration());

            rowBinding.durationText.setText(l);
            rowBinding.dateTimeText.setText(callLogInfo.getDatetime());

            rowBinding.durationText.setTextColor(resolveColor(2131034149));

            rowBinding.dateTimeText.setTextColor(resolveColor(2131034149));
            return;
        }
        // Type 1 rows use the same call-type mapping but have no date label.
        SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
        CallLogRowBinding binding = sectionViewHolder.binding;
        binding.callTypeText.setTextColor(resolveColor(2131034149));
        Object obj2 = arrayList.get(position);

        CallLogInfo callLogInfo2 = (CallLogInfo) obj2;
        switch (Integer.parseInt(callLogInfo2.getCallType())) {
            case 1:
                binding.callTypeIcon.setImageResource(R.drawable.ic_incomingcall1);
                binding.callTypeIcon.setColorFilter(createDimFilter());
                binding.callTypeIcon.setColorFilter(createDimFilter());
                binding.callTypeText.setText(contactsContext.getString(R.string.incomming));
                break;
            case 2:
                binding.callTypeIcon.setImageResource(R.drawable.ic_call_made);
                binding.callTypeIcon.setColorFilter(createDimFilter());
                binding.callTypeText.setText(contactsContext.getString(R.string.outgoing));
                break;
            case 3:
                binding.callTypeIcon.setImageResource(R.drawable.ic_call_missed);
                binding.callTypeText.setText(contactsContext.getString(R.string.missed));
                break;
            default:
                binding.callTypeText.setText(contactsContext.getString(R.string.unknown));
                binding.callTypeIcon.setImageResource(defaultIcon);
                break;
            case 5:
                binding.callTypeIcon.setImageResource(R.drawable.ic_rejected);
                binding.callTypeText.setText(contactsContext.getString(R.string.rejected));
                break;
        }

        String l2 = com.bumptech.glide.c_2.l(callLogInfo2.getDuration());

        binding.durationText.setText(l2);
        binding.dateTimeText.setText(callLogInfo2.getDatetime());
        binding.durationText.setTextColor(resolveColor(2131034149));
        binding.dateTimeText.setTextColor(resolveColor(2131034149));
    }

    @Override
    public RecyclerItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // View type 0 gets the date-row layout and a CallLogViewHolder. The binding is assigned
        // right after construction, so it exists before any bind.
        if (i == 0) {
            BaseViewBinding boundLayout = BindingInflater.inflate(R.layout.item_rc_message_text, LayoutInflater.from(viewGroup.getContext()), viewGroup);

            CallLogDateRowBinding rowBinding = (CallLogDateRowBinding) boundLayout;

            View view = rowBinding.root;

            CallLogViewHolder callLogViewHolder = new CallLogViewHolder(view);

            callLogViewHolder.binding = rowBinding;

            // These colors are set once per holder, but onBindViewHolder sets the date, call type,
            // duration and time colors again on every bind.
            rowBinding.dateText.setTextColor(resolveColor(2131034143));

            rowBinding.callTypeText.setTextColor(resolveColor(2131034143));

            rowBinding.dateTimeText.setTextColor(resolveColor(2131034237));

            rowBinding.durationText.setTextColor(resolveColor(2131034237));
            return callLogViewHolder;
        }
        // Every view type other than 0 gets the header layout and a SectionViewHolder.
        BaseViewBinding boundLayout2 = BindingInflater.inflate(R.layout.item_rc_header, LayoutInflater.from(viewGroup.getContext()), viewGroup);

        CallLogRowBinding headerBinding = (CallLogRowBinding) boundLayout2;

        View view2 = headerBinding.root;

        SectionViewHolder sectionViewHolder = new SectionViewHolder(view2);

        sectionViewHolder.binding = headerBinding;

        headerBinding.callTypeText.setTextColor(resolveColor(2131034143));
        headerBinding.dateTimeText.setTextColor(resolveColor(2131034237));
        return sectionViewHolder;
    }

    /**
     * A new filter is built on each call, using the same dark/light rule as the text colors.
     */
    public final PorterDuffColorFilter createDimFilter() {
        return new PorterDuffColorFilter(resolveColor(2131034149), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * In dark theme the argument is ignored and the night color is used. Otherwise the argument is
     * taken as a color resource id and resolved against context.
     */
    public final int resolveColor(int lightColor) {
        int colorRes = this.darkTheme ? R.color.primary_dark_night_color : lightColor;
        return AppUtilsKt.getColorCompat(this.context, colorRes);
    }

}
