package app.inject;

import android.app.role.RoleManager;
import android.content.Intent;

/** Builds the system request that asks the user to make this app the default dialer. */
public final class RoleIntents {
    private RoleIntents() {
    }

    public static Intent createRequestRoleIntent(RoleManager roleManager) {
        return roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER);
    }
}
