/*
 * Three modes, declared in the order None, Selection, Cursor, so their ordinals are 0, 1 and 2.
 */
package unnamed;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
