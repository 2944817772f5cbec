// Stands in for material's TextInputLayout clear-text end icon.
package endicons;

public class ClearIconDelegate {
    public boolean iconActivated;

    public void setIconActivated(boolean activated) {
        this.iconActivated = activated;
    }
}
