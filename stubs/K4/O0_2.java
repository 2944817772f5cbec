// Stand-in for the ads SDK's AdRequest builder data under its minified name: b = network-extras bundles, d = test device ids.
package K4;

import android.os.Bundle;

import java.util.HashSet;

public class O0_2 {
    public final Bundle b = new Bundle();
    public final HashSet<String> d = new HashSet<>();
}
