// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory: opens a fetcher for an asset path (h = buildFetcher).
package S3;

import android.content.res.AssetManager;

public interface a_2 {
    com.bumptech.glide.load.data.e_2 h(AssetManager assetManager, String path);
}
