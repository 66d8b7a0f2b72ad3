package unnamed;

/**
 * The notes' data access object: holds the app database whose note queries its inserts run on
 * (the insert transaction reads {@link #database}).
 */
public final class NoteRepository2 {
    public final AppDatabase database;

    public NoteRepository2(AppDatabase database) {
        database.getClass();
        this.database = database;
    }
}
