// Stands in for the rememberSaveableStateHolder init lambda (minified): b makes an empty b0.h_2.
package b0;

public final class i_2 implements kotlin.jvm.functions.Function0 {
    public static final i_2 b = new i_2();

    @Override
    public Object invoke() {
        return new h_2();
    }
}
