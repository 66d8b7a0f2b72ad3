package unnamed;

/**
 * The note as it was before the assistant changed it in the editor: its title and its markdown
 * body. The undo of the assistant's changes (ActionTask kind 1) sets the title back and writes the
 * body back through the note tools (NoteToolExecutor.writeNote).
 */
public final class PendingChange {
    public final String title;
    public final String note;

    public PendingChange(String title, String note) {
        this.title = title;
        this.note = note;
    }
}
