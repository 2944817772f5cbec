package app.header;

// H5 placeholder (being written)
public class HeaderBinding {
}
