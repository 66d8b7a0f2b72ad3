package unnamed;

/** The filter a note session's notes are loaded with (SuspendTask3's last kind; only cast there). */
public interface NoteFilter {
}
