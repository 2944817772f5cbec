package panels;

// H5 placeholder (being written)
public class NoticeBinding {
}
