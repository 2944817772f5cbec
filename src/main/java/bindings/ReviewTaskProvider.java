package bindings;

// H5 placeholder (being written)
public class ReviewTaskProvider {
}
