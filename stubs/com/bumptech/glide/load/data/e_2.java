// Stand-in for Glide's DataFetcher under its minified name (cleanup and cancel; the data is read by the loader).
package com.bumptech.glide.load.data;

public interface e_2 {
    void b();

    void cancel();
}
