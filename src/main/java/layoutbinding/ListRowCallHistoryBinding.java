package layoutbinding;

// H5 placeholder (being written)
public class ListRowCallHistoryBinding {
}
