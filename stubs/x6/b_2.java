// Stands in for a minified library class: it is Material's CornerTreatment (the base of the corner
// shapes), carrying minified static helpers that hand on to the real libraries: r = Hilt's
// Preconditions.checkState, x = the filled "clear" icon,
// S = IntSize.toSize (packed values).
package x6;

import androidx.compose.ui.graphics.vector.ImageVector;

import com.google.android.material.shape.CornerTreatment;

public class b_2 extends CornerTreatment {
    public b_2() {
        super();
    }

    public static void r(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    public static ImageVector x() {
        return ClearIconKt.getClearIcon();
    }

    /** A packed IntSize (width in the high 32 bits, height in the low ones) as a packed Size. */
    public static long S(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xFFFFFFFFL);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** The contact screen's root composable (ContactScreenUtils.ContactScreenMain). */
    public static void g(com.norteno.advancecallergithub.model.ContactScreenMainDataSources sources,
            androidx.navigation.NavController navController, com.norteno.advancecallergithub.model.ToolbarActions actions,
            com.norteno.advancecallergithub.model.ProfileActions profileActions,
            com.norteno.advancecallergithub.model.FeatureActions featureActions,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.contact.ContactScreenUtils.ContactScreenMain(sources, navController, actions, profileActions, featureActions, composer, changed);
    }

    /** The contact screen's header (ContactScreenUtils.ContactHeader). */
    public static void i(String name, String email, String contactPhotoUri, android.graphics.Bitmap bitmap, boolean appMode,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.contact.ContactScreenUtils.ContactHeader(name, email, contactPhotoUri, bitmap, appMode, composer, changed);
    }

    /** The contact screen's profile action row (ContactScreenUtils.ProfileActionsRow). */
    public static void b(boolean appMode, boolean isBlocked, com.norteno.advancecallergithub.model.ProfileActions actions,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.contact.ContactScreenUtils.ProfileActionsRow(appMode, isBlocked, actions, composer, changed);
    }

    /** The contact screen's call details section with its view-all link (ContactScreenUtils.CallDetailsSection). */
    public static void e(kotlin.jvm.functions.Function1 onEvents, com.norteno.advancecallergithub.viewmodels.ContactDetailsScreenState state,
            boolean appMode, kotlin.jvm.functions.Function0 onViewAllClick, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.contact.ContactScreenUtils.CallDetailsSection(onEvents, state, appMode, onViewAllClick, composer, changed);
    }

    /** The contact screen's call duration section (ContactScreenUtils.CallDurationSection). */
    public static void d(kotlin.jvm.functions.Function1 onEvents, com.norteno.advancecallergithub.viewmodels.ContactDetailsScreenState state,
            boolean appMode, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.contact.ContactScreenUtils.CallDurationSection(onEvents, state, appMode, composer, changed);
    }
}
