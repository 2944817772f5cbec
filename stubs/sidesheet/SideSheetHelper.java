// Stands in for material's SideSheetBehavior settle runnable state.
package sidesheet;

public class SideSheetHelper {
    public boolean pending;
    public Object behavior;
    public int targetState;

    public void settleTo(int state) {
        this.targetState = state;
    }
}
