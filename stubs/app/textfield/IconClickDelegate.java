// Stand-in for material's end-icon delegate: what a click on the field's end icon does.
package app.textfield;

public abstract class IconClickDelegate {
    public abstract void onIconClicked();
}
