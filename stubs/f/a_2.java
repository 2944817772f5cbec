// Stands in for androidx.activity.compose's ComponentActivityKt (minified): a is setContent(activity, content).
package f;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** setContent(content) with no parent composition. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
