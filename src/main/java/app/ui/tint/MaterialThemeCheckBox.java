/*
 * Checkbox that can tint its button with colors derived from three theme attributes. The tint list
 * is built on first use and cached in tintList. setUseMaterialThemeColors applies or clears that
 * tint. onAttachedToWindow re-applies it when the flag is on and no button tint is set.
 */
package app.ui.tint;

import androidx.core.widget.CompoundButtonCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import appcompat.AppCompatCheckBox;
import colors.AdHolder;

public final class MaterialThemeCheckBox extends AppCompatCheckBox {
    /**
     * Four state sets in the order enabled+checked, enabled+unchecked, disabled+checked,
     * disabled+unchecked. The color array below is filled in the same order.
     */
    public static final int[][] stateColors = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built only on the first call. Later calls return the same list, even if the resolved
        // theme colors would now differ.
        if (this.tintList == null) {
            int[] iArr = new int[stateColors.length];
            int shift = AdHolder.resolveColor(this, 2130903361);
            int checkedButtonColor = AdHolder.resolveColor(this, 2130903380);
            int baseColor = AdHolder.resolveColor(this, 2130903403);
            // Enabled+checked blends the first resolved color with weight 1.0. The other three use
            // the second color with weights 0.54, 0.38 and 0.38, so both disabled states end up
            // the same color.
            iArr[0] = AdHolder.blendAlpha(1.0F, baseColor, shift);
            iArr[1] = AdHolder.blendAlpha(0.54F, baseColor, checkedButtonColor);
            iArr[2] = AdHolder.blendAlpha(0.38F, baseColor, checkedButtonColor);
            iArr[3] = AdHolder.blendAlpha(0.38F, baseColor, checkedButtonColor);
            this.tintList = new ColorStateList(stateColors, iArr);
        }
        return this.tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-applies only when no button tint exists, so a tint set elsewhere is kept at attach
        // time.
        if (this.useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        ColorStateList tint;
        if (useMaterialThemeColors) {
            tint = getMaterialThemeColorsTintList();
            CompoundButtonCompat.setButtonTintList(this, tint);
        } else {
            // Turning the flag off clears any button tint, including one this class did not set.
            CompoundButtonCompat.setButtonTintList(this, null);
        }
    }

    public MaterialThemeCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
