// Stands in for the platform's font-scale table lookup (FontScaleConverterImpl): linear
// interpolation between paired table entries, extended linearly beyond the last entry.
package interpolation;

import java.util.Arrays;

public final class TableInterpolation {
    private TableInterpolation() {
    }

    /**
     * Unlike FontScaleConverterImpl, whose constructor rejects tables of unequal or zero length
     * with IllegalArgumentException, no table check is made here; an empty table throws
     * ArrayIndexOutOfBoundsException.
     */
    public static float interpolate(float sourceValue, float[] sourceValues, float[] targetValues) {
        float absoluteValue = Math.abs(sourceValue);
        float sign = Math.signum(sourceValue);
        int index = Arrays.binarySearch(sourceValues, absoluteValue);
        float result;
        if (index >= 0) {
            result = sign * targetValues[index];
        } else {
            int lowerIndex = -(index + 1) - 1;
            float startSource;
            float endSource;
            float startTarget;
            float endTarget;
            if (lowerIndex >= sourceValues.length - 1) {
                // Beyond the table: keep the last ratio.
                startSource = sourceValues[sourceValues.length - 1];
                startTarget = targetValues[sourceValues.length - 1];
                if (startSource == 0f) {
                    return 0f;
                }
                return sourceValue * (startTarget / startSource);
            } else if (lowerIndex == -1) {
                startSource = 0f;
                startTarget = 0f;
                endSource = sourceValues[0];
                endTarget = targetValues[0];
            } else {
                startSource = sourceValues[lowerIndex];
                endSource = sourceValues[lowerIndex + 1];
                startTarget = targetValues[lowerIndex];
                endTarget = targetValues[lowerIndex + 1];
            }
            float fraction = (absoluteValue - startSource) / (endSource - startSource);
            result = sign * (startTarget + fraction * (endTarget - startTarget));
        }
        return result;
    }
}
