/*
 * Declares lookups of a named module's version and a load call returning an int.
 */
package app.dynamite;

import android.content.Context;

public interface ModuleVersionSource {
    int getModuleVersion(Context context, String moduleName);
    int loadModule(Context context, String moduleName, boolean flag);
}
