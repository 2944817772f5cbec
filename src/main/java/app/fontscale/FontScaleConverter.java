/*
 * Converts font sizes between sp and dp by table lookup: two parallel arrays hold matching sp and
 * dp values, and each conversion passes the input with the source array first and the target array
 * second to TableInterpolation. The constructor rejects arrays of unequal length or zero length,
 * so every table has at least one pair. equals, hashCode and toString all work on the array
 * contents rather than on identity.
 */
package app.fontscale;

import interpolation.TableInterpolation;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class FontScaleConverter implements ScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // For example, three sp values with two dp values, or two empty arrays, fail here with
        // IllegalArgumentException.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        // The arrays are stored as given, so later writes by the caller into them change the
        // conversions and the hash code.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float f) {
        float[] values = this.toDpValues;
        return TableInterpolation.interpolate(f, values, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float f) {
        float[] values = this.fromSpValues;
        return TableInterpolation.interpolate(f, values, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Hashes as 31 times the sp array's hash plus the dp array's hash, so two converters with
        // equal contents, which equals treats as equal, hash alike.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String fromSpText = Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue(fromSpText, "toString(this)");
        String toDpText = Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue(toDpText, "toString(this)");
        return "FontScaleConverter{fromSpValues=" + fromSpText + ", toDpValues=" + toDpText + "}";
    }
}
