// Stand-in for Compose's AnimationVector: a fixed number of float components.
package animation;

import java.util.Arrays;

public class AnimVector {
    public final float[] values;

    public AnimVector(int size) {
        this.values = new float[size];
    }

    public AnimVector(float... values) {
        this.values = values.clone();
    }

    public int getSize() {
        return values.length;
    }

    /**
     * An index past the size throws here; Compose's vectors read 0f and ignore such writes.
     */
    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public AnimVector newVector() {
        return new AnimVector(values.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimVector && Arrays.equals(values, ((AnimVector) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimVector" + Arrays.toString(values);
    }
}
