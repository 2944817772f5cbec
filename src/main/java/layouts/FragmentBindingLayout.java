package layouts;

/**
 * One holder class shared by several small layouts (home bottom bar, thanks screen, call-outside
 * screen, theme card, native ad frame). The views are kept as Object and the callers cast them;
 * {@code kind} tells which layout filled it.
 * Five views: root/container, then the 2nd to 4th views. Six: root, container, then the 3 views.
 */
public class FragmentBindingLayout {
    public final Object root;
    public final Object container;
    public final Object secondView;
    public final Object thirdView;
    public final Object fourthView;
    // The same three views under the names other callers use.
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object headerText;
    public final Object detailText;
    public final Object infoText;
    public final Object adContainer;
    public final Object contentLayout;
    public final Object adIcon;
    public final Object adTitle;
    public final Object view;
    public final android.view.View actionIcon;
    /** The action icon as a View (null when that slot holds no view). */
    public final android.view.View menuIcon;
    public final int kind;

    public FragmentBindingLayout(Object container, Object secondView, Object thirdView, Object fourthView, int kind) {
        this(container, container, secondView, thirdView, fourthView, kind);
    }

    public FragmentBindingLayout(Object root, Object container, Object secondView, Object thirdView, Object fourthView, int kind) {
        this.root = root;
        this.container = container;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.first = secondView;
        this.second = thirdView;
        this.third = fourthView;
        this.headerText = secondView;
        this.detailText = thirdView;
        this.infoText = fourthView;
        this.adContainer = container;
        this.contentLayout = secondView;
        this.adIcon = thirdView;
        this.adTitle = fourthView;
        this.view = container;
        this.menuIcon = fourthView instanceof android.view.View ? (android.view.View) fourthView : null;
        this.actionIcon = this.menuIcon;
        this.kind = kind;
    }

    public Object getRoot() {
        return root;
    }

    /** Call-outside screen (kind 10): the caller's name label (the 2nd view). */
    public Object getNameText() {
        return secondView;
    }

    /** Call-outside screen (kind 10): the caller's initial (the 4th view). */
    public Object getInitialText() {
        return fourthView;
    }
}
