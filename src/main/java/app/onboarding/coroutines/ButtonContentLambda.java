/*
 * Supplies the content of a Compose Button row as a three-argument callback: it casts its
 * arguments to the row scope, the composer and the change flags, then either skips or emits one
 * Q.w_2.a call built from a drawable resource, a string resource and a modifier from c_2.f with
 * 34.
 */
package app.onboarding.coroutines;

import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContentLambda implements m9.f_2 {
  /**
   * One shared instance with no state, which ComposableSlots wraps as enterButton.
   */
  public static final ButtonContentLambda instance = new ButtonContentLambda();

  public ButtonContentLambda() {
  }

  @Override
  public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
    RowScope rowScope = (RowScope)scopeArg;
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
    // Only the bits under mask 17 are tested below, and only the pattern 16 may skip.
    int changed = ((Number)changedArg).intValue();
    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
    androidx.compose.runtime.Composer composerImpl;
    // Skip recomposition when nothing changed and the composer allows skipping.
    if ((changed & 17) == 16 && (composerImpl = (androidx.compose.runtime.Composer)composer).getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      Q.w_2.a(v5.d_2.y(2131165746, 0, composer), w6.a_2.l0(composer, 2131951954), androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 34), 0L, composer, 384, 8);
    }

    // Returns Unit on both branches, so callers never get a value back.
    return kotlin.Unit.INSTANCE;
  }
}
