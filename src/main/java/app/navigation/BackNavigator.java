package app.navigation;

/** A screen that handles a back press itself by going back one step. */
public interface BackNavigator {
    void navigateBack();
}
