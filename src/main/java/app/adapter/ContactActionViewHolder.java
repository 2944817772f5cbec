/*
 * Holds one row of the expandable call log list. At construction only, it tints the row's icons
 * and colors its texts for the adapter's theme. In night mode every icon and text gets the night
 * color. Otherwise the name, number, action labels and expand icon take one color resource, while
 * the time, duration and call-type icon take another.
 */
package app.adapter;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.norteno.advancecallergithub.R;

import databinding.CallLogItemBinding;

import recycler.RecyclerItemHolder;

import app.callmanager.coroutines.AppUtilsKt;

public final class ContactActionViewHolder extends RecyclerItemHolder {
    public final CallLogAdapter2 adapter;
    public final CallLogItemBinding binding;

    public ContactActionViewHolder(CallLogAdapter2 adapter, CallLogItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        // imgExpand is an ImageView and takes the filter directly. The action labels are
        // TextViews, so their top drawables are tinted instead, each with its own new filter.
        PorterDuffColorFilter filter = createTintFilter();
        binding.imgExpand.setColorFilter(filter);
        TextView imgDelete = binding.imgDelete;
        getTintedDrawable(imgDelete).setColorFilter(createTintFilter());
        TextView imgCopyNumber = binding.imgCopyNumber;
        getTintedDrawable(imgCopyNumber).setColorFilter(createTintFilter());
        TextView imgBlock1 = binding.imgBlock1;
        getTintedDrawable(imgBlock1).setColorFilter(createTintFilter());
        TextView imgUnBlock1 = binding.imgUnBlock1;
        getTintedDrawable(imgUnBlock1).setColorFilter(createTintFilter());
        TextView imgHistory = binding.imgHistory;
        getTintedDrawable(imgHistory).setColorFilter(createTintFilter());

        boolean isDarkMode = adapter.nightMode;
        int backGroundColorCode = isDarkMode ? R.color.primary_dark_night_color : 2131034149;
        int textColor = AppUtilsKt.getColorCompat(adapter.context, backGroundColorCode);
        binding.txtName.setTextColor(textColor);


        backGroundColorCode = isDarkMode ? R.color.primary_dark_night_color : 2131034149;
        textColor = AppUtilsKt.getColorCompat(adapter.context, backGroundColorCode);
        binding.txtNumber.setTextColor(textColor);



        backGroundColorCode = isDarkMode ? R.color.primary_dark_night_color : 2131034237;
        textColor = o1.h_2.getColor(adapter.context, backGroundColorCode);
        binding.txtTime.setTextColor(textColor);

        PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;

        backGroundColorCode = isDarkMode ? R.color.primary_dark_night_color : 2131034237;
        filter = new PorterDuffColorFilter(o1.h_2.getColor(adapter.context, backGroundColorCode), mode);
        binding.imgCallType.setColorFilter(filter);

        backGroundColorCode = isDarkMode ? R.color.primary_dark_night_color : 2131034237;
        textColor = o1.h_2.getColor(adapter.context, backGroundColorCode);
        binding.txtDuration.setTextColor(textColor);

        backGroundColorCode = isDarkMode ? R.color.primary_dark_night_color : 2131034149;
        textColor = o1.h_2.getColor(adapter.context, backGroundColorCode);
        imgDelete.setTextColor(textColor);

        backGroundColorCode = isDarkMode ? R.color.primary_dark_night_color : 2131034149;
        textColor = o1.h_2.getColor(adapter.context, backGroundColorCode);
        imgCopyNumber.setTextColor(textColor);

        backGroundColorCode = isDarkMode ? R.color.primary_dark_night_color : 2131034149;
        textColor = o1.h_2.getColor(adapter.context, backGroundColorCode);
        imgBlock1.setTextColor(textColor);


        backGroundColorCode = isDarkMode ? R.color.primary_dark_night_color : 2131034149;
        textColor = o1.h_2.getColor(adapter.context, backGroundColorCode);
        imgUnBlock1.setTextColor(textColor);

        backGroundColorCode = isDarkMode ? R.color.primary_dark_night_color : 2131034149;
        textColor = o1.h_2.getColor(adapter.context, backGroundColorCode);
        imgHistory.setTextColor(textColor);
    }

    public static Drawable getTintedDrawable(TextView tv) {
        // Index 1 of getCompoundDrawables is the top drawable, so each label must have one or
        // mutate fails on null. mutate gives the drawable its own state, so tinting one label does
        // not change other views that share the same drawable.
        Drawable drawable = tv.getCompoundDrawables()[1].mutate();
        return drawable;
    }

    public final PorterDuffColorFilter createTintFilter() {
        // In night mode the color resource is replaced by the night color, the same rule the text
        // colors use.
        int color = this.adapter.nightMode ? R.color.primary_dark_night_color : 2131034149;
        int resolvedColor = AppUtilsKt.getColorCompat(this.adapter.context, color);
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
        return new PorterDuffColorFilter(resolvedColor, mode);
    }
}
