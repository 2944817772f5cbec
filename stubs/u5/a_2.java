// Stand-in for Play services' IObjectWrapper under its minified name (the real interface's subtype).
package u5;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface a_2 extends IObjectWrapper {
}
