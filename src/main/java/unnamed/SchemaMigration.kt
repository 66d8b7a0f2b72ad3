package unnamed

/** What brings a database's schema up to date (DatabaseVersionMigrator): its driver and the migration. */
interface SchemaMigration {
    val database: SqlDriver

    /** Creates or migrates the schema of db to the current version. */
    suspend fun migrate(db: SqlDriver)
}
