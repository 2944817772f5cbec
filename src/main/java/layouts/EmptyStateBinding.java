package layouts;

// H5 placeholder (being written)
public class EmptyStateBinding {
}
