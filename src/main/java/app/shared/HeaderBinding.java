package app.shared;

// H5 placeholder (being written)
public class HeaderBinding {
}
