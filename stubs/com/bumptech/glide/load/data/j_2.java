// Stand-in for Glide's asset fetcher under its minified name: opens the asset at path (kind 1: a stream) from the AssetManager.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class j_2 implements e_2 {
    public final AssetManager assetManager;
    public final String path;
    public final int kind;
    private InputStream stream;

    public j_2(AssetManager assetManager, String path, int kind) {
        this.assetManager = assetManager;
        this.path = path;
        this.kind = kind;
    }

    public InputStream open() throws IOException {
        stream = assetManager.open(path);
        return stream;
    }

    @Override
    public void b() {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
            stream = null;
        }
    }

    @Override
    public void cancel() {
    }
}
