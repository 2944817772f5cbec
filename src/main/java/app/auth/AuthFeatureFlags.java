/*
 * Declares four named, versioned Feature constants for account and auth service capabilities. Two
 * use version 1, and the others use 2 and 3.
 */
package app.auth;

import com.google.android.gms.common.Feature;

public abstract class AuthFeatureFlags {
    public static final Feature accountCapabilityFeature = new Feature("account_capability_api", 1L);
    public static final Feature serviceAccountsFeature = new Feature("google_auth_service_accounts", 2L);
    public static final Feature serviceTokenFeature = new Feature("google_auth_service_token", 3L);
    public static final Feature workAccountWhitelistFeature = new Feature("work_account_client_is_whitelisted", 1L);
}
