package unnamed;

/**
 * The notes' data access object: holds the app database whose note queries its inserts run on
 * (the insert transaction reads {@link #database}).
 */
public final class NoteRepository2 {
    /** Sets the kind of a note by its id (the vault marks its notes "vault", null clears it). */
    private static final String SET_NOTE_TYPE = "UPDATE Note SET noteType = ? WHERE id = ?";

    public final AppDatabase database;

    public NoteRepository2(AppDatabase database) {
        database.getClass();
        this.database = database;
    }

    /** Stores noteType as the type of the note with this id and tells the Note table's observers. */
    public final void sync(String noteType, long id) {
        NoteQueries queries = database.noteQueries;
        ((SqlDriver) queries.driver).execute(null, SET_NOTE_TYPE, new ValueBinder(noteType, id, (byte) 0));
        queries.notifyQueries(SET_NOTE_TYPE.hashCode(), new NoteNotifier((byte) 0));
    }
}
