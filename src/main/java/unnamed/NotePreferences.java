package unnamed;

/** What the note sync content (NoteSyncFunction) is composed with under this name; only passed on. */
public interface NotePreferences {
}
