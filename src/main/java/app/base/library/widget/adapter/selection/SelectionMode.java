package app.base.library.widget.adapter.selection;

/**
 * Whether an adapter allows one selected item or many.
 */
public enum SelectionMode {
    Single, Multiple
}
