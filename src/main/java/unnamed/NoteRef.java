package unnamed;

/**
 * A note's row in a reorderable notes list (the list's other rows are headers); dragging one row
 * onto another moves the note in the stored order.
 */
public final class NoteRef {
    public final Note note;

    public NoteRef(Note note) {
        this.note = note;
    }
}
