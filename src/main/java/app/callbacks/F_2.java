package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recompose scope body of ContactScreenUtils.ContactHeader: when the scope is invalidated, Compose calls this with a fresh
 * composer and it runs the composable again with the arguments it was first called with.
 */
public final class F_2 implements Function2 {
    private final String name;
    private final String email;
    private final String contactPhotoUri;
    private final android.graphics.Bitmap bitmap;
    private final boolean appMode;
    private final int changed;

    public F_2(String name, String email, String contactPhotoUri, android.graphics.Bitmap bitmap, boolean appMode, int changed) {
        this.name = name;
        this.email = email;
        this.contactPhotoUri = contactPhotoUri;
        this.bitmap = bitmap;
        this.appMode = appMode;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.ui.contact.ContactScreenUtils.ContactHeader(name, email, contactPhotoUri, bitmap, appMode, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
