package app.ui.binding;

// H5 placeholder (being written)
public class LoadingBinding {
}
