package databinding;

// H5 placeholder (being written)
public class CallLogRowBinding {
}
