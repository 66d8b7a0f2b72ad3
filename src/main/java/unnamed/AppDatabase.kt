package unnamed

/**
 * The app's database as sqldelight generates it (the Database): one queries object per table, all
 * on one driver, and transactions across them. The reminder store reaches it as a DatabaseHost whose
 * holder is the Reminder table's queries. The column adapters the generated constructor takes are
 * accepted and not kept: the queries, mappers and binders encode their columns themselves
 * (ListColumns for the list columns, enum constants by name). The schema is created and migrated by
 * DatabaseVersionMigrator.
 */
class AppDatabase private constructor(
    driver: SqlDriver,
    @JvmField val reminderQueries: NoteQueries,
) : DatabaseHost(reminderQueries) {

    constructor(driver: SqlDriver, vararg adapters: Any?) : this(driver, NoteQueries(driver, null))

    @JvmField
    val noteQueries: NoteQueries = NoteQueries(driver, null)

    @JvmField
    val attachmentQueries: NoteQueries = NoteQueries(driver, null)

    @JvmField
    val categoryQueries: NoteQueries = NoteQueries(driver, null)

    @JvmField
    val tagQueries: NoteQueries = NoteQueries(driver, null)
}
