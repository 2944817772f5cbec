// Stand-in for Glide's Resource: a value with its size that can be recycled.
package O3;

public interface B_2 {
    Object get();

    int getSize();

    void recycle();
}
