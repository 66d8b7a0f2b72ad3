package unnamed;

/**
 * The categories' repository: holds the app database whose category queries its inserts run on
 * (the insert transaction reads {@link #database}).
 */
public final class CategoryRepository {
    public final AppDatabase database;

    public CategoryRepository(AppDatabase database) {
        database.getClass();
        this.database = database;
    }
}
