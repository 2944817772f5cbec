package layout;

/** Layout information handed along unchanged by pointer-event dispatch (ActionWrapper.handleAll). */
public class LayoutInfo {
}
