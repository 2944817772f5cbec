// Stands in for Hilt's ViewComponentManager.FragmentContextWrapper under the name the fragments use.
package injection;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public class InjectionContextWrapper extends G8.j_2 {
    public InjectionContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public InjectionContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
