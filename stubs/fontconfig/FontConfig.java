// Stands in for EmojiCompat's font-request configuration.
package fontconfig;

public class FontConfig {
}
