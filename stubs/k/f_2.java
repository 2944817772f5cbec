// Stands in for androidx.appcompat.app.AppCompatActivity under its minified name: it is the real
// AppCompatActivity, adding the minified members the app calls, each handing on to the real one.
package k;

import androidx.appcompat.app.AppCompatActivity;

public class f_2 extends AppCompatActivity {
    /**
     * The stability marker the Compose compiler gives each class ($stable); the app's merged
     * listeners read it through the activity classes.
     */
    public static final int STABILITY = 0;

    public f_2() {
        super();
    }

    public f_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** getDelegate() */
    public l g() {
        return new l(getDelegate());
    }
}
