package layout;

// H5 placeholder (being written)
public class LayoutInfo {
}
