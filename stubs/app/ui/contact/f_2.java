// Stands in for Firebase's FirebaseApp (minified; not served here): the default app, with its name only.
package app.ui.contact;

public class f_2 {
    /** The default app's name. */
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";

    private static final f_2 DEFAULT = new f_2(DEFAULT_APP_NAME);

    private final String name;

    public f_2(String name) {
        this.name = name;
    }

    /** The default app. */
    public static f_2 getInstance() {
        return DEFAULT;
    }

    public String getName() {
        return name;
    }
}
