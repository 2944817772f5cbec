package sheets;

// H5 placeholder (being written)
public class NoticeSheetBinding {
}
