// Stands in for Compose UI's pointer hover icon modifier node (minified); its traverse key is the PointerHoverIcon key.
package x0;

public class i_2 extends e0.o_2 implements D0.z0_2 {
    @Override
    public Object l() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
