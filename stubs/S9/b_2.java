// Stand-in for several helpers merged under one minified name: kotlin.ranges coercion, Compose Image and C = Coil ImageLoader(context), v also for floats.
// collectAsState, androidx.webkit's boundary-interface proxy, Hilt's fragment context flag, and the
// call-screen pieces b, c, f, i (drawn by S9/CallScreenParts.kt in the app).
package S9;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    private b_2() {
    }

    /** coerceIn(Long) */
    public static long A(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** collectAsState() of a StateFlow, in the given composer. */
    public static State B(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /**
     * Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled: no entry point turns the fix off
     * here, so the fix stays on.
     */
    public static boolean a0(Context context) {
        return false;
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void g(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** until: the range [start, end). */
    public static s9.g_2 l0(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new s9.g_2(1, 0, 1);
        }
        return new s9.g_2(start, end - 1, 1);
    }

    /** BoundaryInterfaceReflectionUtil.castToSuppLibClass: a proxy of the interface over the handler. */
    public static Object u(Class boundaryInterface, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(b_2.class.getClassLoader(), new Class[]{boundaryInterface}, handler);
    }

    /** coerceAtLeast(Int) */
    public static int v(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceAtMost(Float) */
    public static float w(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceIn(Int) */
    public static int z(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The call's number line (see CallScreenParts.kt). */
    public static void b(String number, boolean appMode, Composer composer, int changed) {
        CallScreenPartsKt.CallNumberLine(number, appMode, composer, changed & 0x7e);
    }

    /** Empty room of the modifier's size. */
    public static void c(Modifier modifier, Composer composer, int changed) {
        CallScreenPartsKt.CallScreenGap(modifier, composer, changed & 0xe);
    }

    /** The ongoing call's controls for a contact-details call screen. */
    public static void f(Object state, kotlin.jvm.functions.Function1 onEvents, Object actions, Composer composer, int changed) {
        CallScreenPartsKt.OngoingCallControls((com.norteno.advancecallergithub.model.OnGoingCallScreenActions) actions, composer, 0);
    }

    /** The ongoing call screen's second variant: its controls. */
    public static void i(Object state, Object sources, Object toolbarActions, Object featureActions, Object screenActions,
            Composer composer, int changed) {
        CallScreenPartsKt.OngoingCallControls((com.norteno.advancecallergithub.model.OnGoingCallScreenActions) screenActions, composer, 0);
    }

    /** Coil's ImageLoader(context): the app's image loader (d3.m_2). */
    public static d3.m_2 C(android.content.Context context) {
        return new d3.m_2(context);
    }

    /** coerceAtLeast for floats. */
    public static float v(float value, float minimum) {
        return value < minimum ? minimum : value;
    }
}
