// Stands in for the soft-keyboard controller holder (its target shows or hides the keyboard).
package holders;

public class LookupCallback {
    public Object target;

    public LookupCallback(Object target) {
        this.target = target;
    }
}
