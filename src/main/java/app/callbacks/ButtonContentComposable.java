/*
 * Stateless button content, shared through INSTANCE, that draws a single refresh icon whose
 * description comes from the refresh_ad string.
 */
package app.callbacks;

import com.norteno.advancecallergithub.R;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.compose.res.ResourcePainters;
import app.compose.widgets.ImageKit;
import app.ui.contact.ResourceText;

public final class ButtonContentComposable implements Function3 {
    public static final ButtonContentComposable INSTANCE = new ButtonContentComposable();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope Button = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        ComposerImpl composerImpl;
        // When the changed bits masked with 0x11 equal 16 and the composer reports it is skipping,
        // the previous output is kept by jumping to the group end; otherwise the icon is composed
        // again. The cast to ComposerImpl happens only after the mask test passes.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 32);
            ImageKit.Image(ResourcePainters.painterResource(R.drawable.ic_refresh_50_white, 0, composer), ResourceText.stringResource(composer, R.string.refresh_ad), modifier, 0L, composer, 384, 8);
        }
        return Unit.INSTANCE;
    }
}
