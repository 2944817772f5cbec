/*
 * Composable content callback that draws one of two call screens with the same five captured
 * arguments. kind 0 calls OnGoingCallScreenKt.OnGoingCallScreen and any other value calls
 * S9.b_2.i, each with the composer passed to invoke. The captured navigation controller, data
 * sources and three action objects are passed through in constructor order, so instances with
 * different kinds differ only in which composable receives them.
 */
package app.onboarding.coroutines;

import app.screens.OnGoingCallScreenKt;

import com.norteno.advancecallergithub.model.FeatureActions;
import com.norteno.advancecallergithub.model.OnGoingCallScreenActions;
import com.norteno.advancecallergithub.model.OnGoingCallScreenMainDataSources;
import com.norteno.advancecallergithub.model.ToolbarActions;

public final class OnGoingCallContent implements kotlin.jvm.functions.Function2 {
   // Selects which of the two call screen composables is drawn.
   public final int kind;
   /**
    * Navigation controller handed as the first argument to whichever screen kind selects.
    */
   public final androidx.navigation.NavController state;
   public final OnGoingCallScreenMainDataSources sources;
   public final ToolbarActions toolbarActions;
   public final FeatureActions featureActions;
   public final OnGoingCallScreenActions screenActions;

   /**
    * Only kind and the five screen arguments are kept on the instance.
    */
   public OnGoingCallContent(androidx.navigation.NavController state, OnGoingCallScreenMainDataSources sources, ToolbarActions toolbarActions, FeatureActions featureActions, OnGoingCallScreenActions screenActions, int flags, int kind) {
      this.kind = kind;
      this.state = state;
      this.sources = sources;
      this.toolbarActions = toolbarActions;
      this.featureActions = featureActions;
      this.screenActions = screenActions;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int changed;
      androidx.compose.runtime.Composer composer;
      switch (this.kind) {
         case 0:
            composer = (androidx.compose.runtime.Composer)composerArg;
            ((Integer)changedArg).getClass();
            // The change value comes from S.d_2.T(1), not from changedArg; changedArg is only cast
            // to Integer and null-checked through getClass, which throws if it is null.
            changed = S.d_2.T(1);
            OnGoingCallScreenKt.OnGoingCallScreen(this.state, this.sources, this.toolbarActions, this.featureActions, this.screenActions, composer, changed);
            break;
         default:
            composer = (androidx.compose.runtime.Composer)composerArg;
            ((Integer)changedArg).getClass();
            changed = S.d_2.T(1);
            // Any kind other than 0 lands here, so for example 1 and 7 draw the same screen.
            S9.b_2.i(this.state, this.sources, this.toolbarActions, this.featureActions, this.screenActions, composer, changed);
      }

      return kotlin.Unit.INSTANCE;
   }
}
