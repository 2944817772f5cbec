// Stands in for the host activity type a posted check runs against.
package screens;

import android.app.Activity;

public class HostActivity extends Activity {
}
