package app.common;

// H5 placeholder (being written)
public class HeaderBinding {
}
