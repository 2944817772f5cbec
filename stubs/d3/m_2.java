// Stands in for Coil's RealImageLoader (minified): decodes the request's content or file Uri with the platform decoder, scaled down to the requested size; drawable ids for placeholder and error.
package d3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;

public final class m_2 implements g_2 {
    private static final String TAG = "ImageLoader";
    public final Context a;

    public m_2(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public Bitmap a(n3.i_2 request) {
        Object data = request.b;
        Uri uri = data instanceof Uri ? (Uri) data : null;
        if (uri == null && data instanceof String) {
            String text = (String) data;
            if (!text.isEmpty() && !text.equals("null")) {
                uri = Uri.parse(text);
            }
        }
        Bitmap bitmap = uri == null ? null : decode(uri, request.f);
        return bitmap != null ? bitmap : drawable(request.e, request.f);
    }

    @Override
    public Bitmap b(n3.i_2 request) {
        return drawable(request.d, request.f);
    }

    private Bitmap decode(Uri uri, o3.e_2 size) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = a.getContentResolver().openInputStream(uri)) {
                if (in == null) {
                    return null;
                }
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            if (size != null && bounds.outWidth > 0 && bounds.outHeight > 0) {
                int sample = 1;
                while (bounds.outWidth / (sample * 2) >= size.a.a.a && bounds.outHeight / (sample * 2) >= size.a.b.a) {
                    sample *= 2;
                }
                options.inSampleSize = sample;
            }
            try (InputStream in = a.getContentResolver().openInputStream(uri)) {
                return in == null ? null : BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            Log.w(TAG, "could not load " + uri, e);
            return null;
        }
    }

    private Bitmap drawable(int id, o3.e_2 size) {
        if (id == 0) {
            return null;
        }
        try {
            Drawable drawable = androidx.core.content.ContextCompat.getDrawable(a, id);
            if (drawable == null) {
                return null;
            }
            int width = size != null ? size.a.a.a : Math.max(drawable.getIntrinsicWidth(), 1);
            int height = size != null ? size.a.b.a : Math.max(drawable.getIntrinsicHeight(), 1);
            return androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, width, height, null);
        } catch (Exception e) {
            Log.w(TAG, "could not draw resource " + id, e);
            return null;
        }
    }
}
