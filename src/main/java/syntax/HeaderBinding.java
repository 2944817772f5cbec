package syntax;

// H5 placeholder (being written)
public class HeaderBinding {
}
