package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope as ScopeProvider2

class DatabaseVersionMigrator(l: ScopeProvider2, override val database: SqlDriver) : SchemaMigration {
    /**
     * Store built on the same driver; it is handed to DragAnimations.migrateToLocalIds only when
     * upgrading from version 3 or lower.
     */
    val versionStore = ComponentFactory.createNoteStore(database)
    val versionKey = "user_version"

    /** The note queries on this database (NoteQueries does not read its second argument). */
    @JvmField val queries = NoteQueries(database, null)

    /**
     * Handle kept by closeOrDefer while closed is false; migrate closes it and clears it in its
     * final step.
     */
    var pendingClose: DeferredClose? = null

    /**
     * Holds -1 until migrate has read the stored version.
     */
    var version: Long = -1
    /**
     * Becomes true only when migrate reaches its final step; closeOrDefer checks it to decide
     * between closing now and deferring.
     */
    var closed: Boolean = false;


    init {
        Coroutines.launch(l, null, null, LaunchedBlock(this, null, 4), 3)
    }

        private fun writeVersion() {
            // Always writes 4, the target version that migrate upgrades to.
            database.execute(null, "PRAGMA $versionKey=4", null)
        }

        override suspend fun migrate(db: SqlDriver) {
            val result = try {
                // A null value or any exception is logged and treated as version 0, so an
                // unreadable version takes the fresh-database path.
                val user = database.executeQuery(null, "PRAGMA $versionKey", RowMapper<app.cash.sqldelight.db.QueryResult<Long?>>(28), 0, null)
                val dbVersion = user.value as Long?
                if (dbVersion != null) {
                    dbVersion
                } else {
                    val error = Throwable("getDatabaseVersion failed to get the database version")
                    Log.e("UNKNOWN", "EXCEPTION", error)
                    AppLogger.instance.log(LogSeverity.ERROR, "UNKNOWN", "EXCEPTION", error)
                    0L
                }
            } catch (e: Exception) {
                Log.e("UNKNOWN", "getDatabaseVersion Error", e)
                AppLogger.instance.log(LogSeverity.ERROR, "UNKNOWN", "getDatabaseVersion Error", e)
                0L
            }
            version = result

            // Version 0 is a fresh database: create the schema directly
            if (version == 0L) {
                KindTagged.createTables(db)
                writeVersion()
            } else if (version < 4) {
                try {
                    KindTagged.migrateSchema(db, version, 4L)

                    if (version <= 3L) {
                        DragAnimations.migrateToLocalIds(versionStore);
                    }
                    writeVersion()
                } catch (ex: Exception) {
                    Log.e("DBInternalMig", "EXCEPTION", ex)
                    AppLogger.instance.log(LogSeverity.ERROR, "DBInternalMig", "EXCEPTION", ex)
                    // Returning here leaves the version unstamped, closed false and any deferred
                    // handle still held, so a later migrate starts again from the same version.
                    return
                }
            }

            try {
                // The flag is set before closing, so closeOrDefer calls made after this point
                // close immediately.
                closed = true
                pendingClose?.close()
                pendingClose = null
            } catch (e: Exception) {
                Log.e("UNKNOWN", "EXCEPTION", e)
                AppLogger.instance.log(LogSeverity.ERROR, "UNKNOWN", "EXCEPTION", e)
            }
        }

        // Runs the callback now if migration already finished, otherwise keeps it for later
        fun closeOrDefer(resource: DeferredClose) {
            // Before migration finishes, a second call replaces the stored handle, and only the
            // latest one is closed later.
            if (closed) {
                resource.close()
            } else {
                pendingClose = resource
            }
        }
}
