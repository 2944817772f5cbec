/*
 * Both checks return false for a null RoleManager, so callers can pass one straight from
 * getSystemService and only ask about ROLE_DIALER when a manager exists.
 */
package role;

import android.app.role.RoleManager;

/** Checks on the default-dialer role. */
public final class RoleHelper {
    private RoleHelper() {
    }

    public static boolean isRoleAvailable(RoleManager roleManager) {
        return roleManager != null && roleManager.isRoleAvailable(RoleManager.ROLE_DIALER);
    }

    public static boolean isRoleHeld(RoleManager roleManager) {
        return roleManager != null && roleManager.isRoleHeld(RoleManager.ROLE_DIALER);
    }
}
