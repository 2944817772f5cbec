/*
 * Declares a single factory method that yields a ModuleHandle for a named module.
 */
package app.dynamite;

import android.content.Context;

import app.modules.ModuleHandle;

public interface DynamiteCreator {
    ModuleHandle createModule(Context context, String moduleName, ModuleVersionSource moduleVersionSource);
}
