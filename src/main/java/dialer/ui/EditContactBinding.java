package dialer.ui;

// H5 placeholder (being written)
public class EditContactBinding {
}
