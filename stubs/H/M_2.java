// Stand-in for Compose text's Handle enum under its minified name: which handle is being dragged.
package H;

public enum M_2 {
    Cursor,
    SelectionStart,
    SelectionEnd,
    Selection
}
