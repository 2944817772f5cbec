// Stand-in for a Play services Feature an API call declares (name and version).
package feature;

import com.google.android.gms.common.Feature;

public final class ApiFeature extends Feature {
    public ApiFeature(String name, long version) {
        super(name, version);
    }
}
