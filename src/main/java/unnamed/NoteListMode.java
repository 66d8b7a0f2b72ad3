package unnamed;

/** The note list's mode, as {@link UiComponents#renderByState} tells the archive apart. */
public enum NoteListMode {
    Archive
}
