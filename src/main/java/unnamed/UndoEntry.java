package unnamed;

/**
 * One entry of a text field's undo or redo stack (the key-input undo of the editor's text fields):
 * a saved text value and the entry below it. The stacks are linked lists of these, so pushing and
 * popping never copies.
 */
public final class UndoEntry {
    public final UndoEntry next;
    public final Object value;

    public UndoEntry(UndoEntry next, Object value) {
        this.next = next;
        this.value = value;
    }
}
