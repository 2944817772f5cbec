// Stands in for EmojiCompat's metadata-loader callback.
package support;

import emojidata.EmojiMetadata;

public interface MetadataCallback {
    void onLoaded(EmojiMetadata metadata);

    void onFailed(Throwable throwable);
}
