/*
 * Holds the views of one call-log section row and tints its icons and text once, when the holder
 * is built, from the adapter's night or day setting. CallLogAdapter2 fills in the row's data,
 * blocked state and open or closed look on each bind. getMutatedIconDrawable and createTintFilter
 * give each action icon its own drawable and its own filter instance.
 */
package app.adapter;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import app.databinding.SectionItemBinding;
import app.callmanager.coroutines.AppUtilsKt;

import o1.h_2;

import w2.e0_2;

public final class SectionViewHolder2 extends recycler.RecyclerItemHolder {
    /**
     * Lets the constructor and createTintFilter read the adapter's context and nightMode.
     */
    public final CallLogAdapter2 adapter;
    public final SectionItemBinding binding;

    public SectionViewHolder2(CallLogAdapter2 callLogAdapter2, SectionItemBinding sectionItemBinding) {
        super(sectionItemBinding.c);
        this.adapter = callLogAdapter2;
        this.binding = sectionItemBinding;
        // Colours follow nightMode as it is at construction, so a holder keeps this tint if the
        // adapter's flag later changes, until it is rebuilt.
        PorterDuffColorFilter porterDuffColorFilterCreateTintFilter = createTintFilter();
        sectionItemBinding.btnCallBack.setColorFilter(porterDuffColorFilterCreateTintFilter);
        TextView textView = sectionItemBinding.imgDelete;
        Drawable drawableMutate = getMutatedIconDrawable(textView);
        drawableMutate.setColorFilter(createTintFilter());
        TextView textView2 = sectionItemBinding.imgCopyNumber;
        Drawable drawableMutate2 = getMutatedIconDrawable(textView2);
        drawableMutate2.setColorFilter(createTintFilter());
        TextView textView3 = sectionItemBinding.imgBlock;
        Drawable drawableMutate3 = getMutatedIconDrawable(textView3);
        drawableMutate3.setColorFilter(createTintFilter());
        TextView textView4 = sectionItemBinding.imgUnBlock;
        Drawable drawableMutate4 = getMutatedIconDrawable(textView4);
        drawableMutate4.setColorFilter(createTintFilter());
        TextView textView5 = sectionItemBinding.imgHistory;
        Drawable drawableMutate5 = getMutatedIconDrawable(textView5);
        drawableMutate5.setColorFilter(createTintFilter());
        int colorCompat = AppUtilsKt.getColorCompat(callLogAdapter2.context, callLogAdapter2.nightMode ? 2131034973 : 2131034149);
        sectionItemBinding.contactName.setTextColor(colorCompat);
        int colorCompat2 = AppUtilsKt.getColorCompat(callLogAdapter2.context, callLogAdapter2.nightMode ? 2131034973 : 2131034149);
        sectionItemBinding.txtCallNumber.setTextColor(colorCompat2);
        // The colour set on statusTv here is replaced on every bind, whereas txtDuration keeps it
        // because the section bind sets only its text.
        sectionItemBinding.statusTv.setTextColor(h_2.getColor(callLogAdapter2.context, callLogAdapter2.nightMode ? 2131034973 : 2131034237));
        sectionItemBinding.ivCallBack.setColorFilter(new PorterDuffColorFilter(h_2.getColor(callLogAdapter2.context, callLogAdapter2.nightMode ? 2131034973 : 2131034237), PorterDuff.Mode.SRC_ATOP));
        sectionItemBinding.txtDuration.setTextColor(h_2.getColor(callLogAdapter2.context, callLogAdapter2.nightMode ? 2131034973 : 2131034237));
        // One colour int is shared by the four action labels; textView5 resolves the same colour
        // pair a second time.
        int color = h_2.getColor(callLogAdapter2.context, callLogAdapter2.nightMode ? 2131034973 : 2131034149);
        textView.setTextColor(color);
        textView2.setTextColor(color);
        textView3.setTextColor(color);
        textView4.setTextColor(color);
        textView5.setTextColor(h_2.getColor(callLogAdapter2.context, callLogAdapter2.nightMode ? 2131034973 : 2131034149));
    }

    // Top compound drawable of the given view, mutated so tinting does not affect other users
    public static Drawable getMutatedIconDrawable(TextView textView) {
        // getCompoundDrawables() holds null in empty slots, so each TextView passed in needs a top
        // drawable, or mutate() throws NullPointerException.
        Drawable drawableMutate = textView.getCompoundDrawables()[1].mutate();
        return drawableMutate;
    }

    public final PorterDuffColorFilter createTintFilter() {
        // Builds a new filter on every call, and uses the same colour pair as contactName.
        int colorCompat = AppUtilsKt.getColorCompat(adapter.context, adapter.nightMode ? 2131034973 : 2131034149);
        PorterDuff.Mode modeSrcAtop = PorterDuff.Mode.SRC_ATOP;
        return new PorterDuffColorFilter(colorCompat, modeSrcAtop);
    }
}
