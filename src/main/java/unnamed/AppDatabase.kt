package unnamed

/**
 * The app's database as sqldelight generates it (the Database): one queries object per table, all
 * on one driver, and transactions across them. The reminder store reaches it as a DatabaseHost whose
 * holder is the Reminder table's queries. The generated constructor takes the column adapters of
 * the tables that have them, in table order (Attachment, Category, Note, Reminder); each table's
 * queries keep theirs (NoteQueries.source), where the row mappers find it. The schema is created and
 * migrated by DatabaseVersionMigrator.
 */
class AppDatabase private constructor(
    driver: SqlDriver,
    @JvmField val reminderQueries: NoteQueries,
    attachmentAdapter: Any?,
    categoryAdapter: Any?,
    noteAdapter: Any?,
) : DatabaseHost(reminderQueries) {

    constructor(driver: SqlDriver, attachmentAdapter: Any?, categoryAdapter: Any?, noteAdapter: Any?, reminderAdapter: Any?) :
        this(driver, NoteQueries(driver, reminderAdapter, "Reminder"), attachmentAdapter, categoryAdapter, noteAdapter)

    @JvmField
    val attachmentQueries: NoteQueries = NoteQueries(driver, attachmentAdapter, "Attachment")

    @JvmField
    val categoryQueries: NoteQueries = NoteQueries(driver, categoryAdapter, "Category")

    @JvmField
    val noteQueries: NoteQueries = NoteQueries(driver, noteAdapter, "Note")

    @JvmField
    val tagQueries: NoteQueries = NoteQueries(driver, null, "Tag")

    /** The Reminder table's queries, as the reminder editor names them. */
    val itemQueries: NoteQueries
        get() = reminderQueries
}
