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

    /**
     * The category of a Category row's columns (the category queries' row mapper, referenced as
     * categoryMapper): the colour column holds the Int's text; the uuid is kept beside the entity's
     * fields (the name the backup export gives its file).
     */
    public final CategoryEntity categoryMapper(long id, String cloudId, String uuid, String title, String color,
            long createdDate, long editedDate, Long deletedDate, long lastSyncTime) {
        CategoryEntity category = new CategoryEntity(id, cloudId, title, Integer.parseInt(color), createdDate, editedDate,
                deletedDate, lastSyncTime);
        category.uuid = uuid;
        return category;
    }
}
