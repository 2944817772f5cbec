package helper;

import android.view.View;

/**
 * The views of one contact row (under the name its holder imports): root, title, subtitle and the
 * two action icons.
 */
public final class FirebaseAuthHelper {
    public final Object root;
    public final Object titleView;
    public final Object subtitleView;
    public final Object primaryIcon;
    public final Object secondaryIcon;

    public FirebaseAuthHelper(View root, View titleView, View subtitleView, View primaryIcon, View secondaryIcon) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
    }
}
