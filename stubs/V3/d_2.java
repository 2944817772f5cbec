// Stand-in for Glide's LazyBitmapDrawableResource: a bitmap resource shown as a BitmapDrawable.
package V3;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import O3.B_2;

/**
 * Unlike Glide's class, this is not Initializable: initialize is never handed on.
 */
public final class d_2 implements B_2 {
    public final Resources resources;
    public final B_2 bitmapResource;

    public d_2(Resources resources, B_2 bitmapResource) {
        this.resources = resources;
        this.bitmapResource = bitmapResource;
    }

    @Override
    public Object get() {
        return new BitmapDrawable(resources, (Bitmap) bitmapResource.get());
    }

    @Override
    public int getSize() {
        return bitmapResource.getSize();
    }

    @Override
    public void recycle() {
        bitmapResource.recycle();
    }
}
