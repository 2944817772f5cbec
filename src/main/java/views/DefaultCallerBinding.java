package views;

// H5 placeholder (being written)
public class DefaultCallerBinding {
}
