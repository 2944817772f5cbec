// Stand-in for Glide's AssetUriLoader: loads file:///android_asset/ models through the fetcher factory.
package S3;

import android.content.res.AssetManager;

public class b_2 implements s {
    public final int kind;
    public final AssetManager assetManager;
    public final a_2 factory;

    public b_2(int kind, AssetManager assetManager, a_2 factory) {
        this.kind = kind;
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
