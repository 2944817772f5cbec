package binding;

// H5 placeholder (being written)
public class BaseViewBinding {
}
