package unnamed

import app.cash.sqldelight.Query
import java.io.File

/*
 * What the Drive backup (BackupHelper.performDriveBackup) reads from the database and writes to
 * the backup folder: the newest edit time of a table, and the backup archive itself.
 */

/**
 * getLastEditedDate of a table's queries: the newest editedDate of its rows, no row when the table
 * is empty.
 */
fun NoteQueries.getLastEditedDate(): Query<Long> =
    Query(
        -(table + ".getLastEditedDate").hashCode(), arrayOf(table), driver, table.lowercase() + ".sq",
        "getLastEditedDate", "SELECT editedDate FROM $table ORDER BY editedDate DESC LIMIT 1"
    ) { cursor -> cursor.getLong(0)!! }

/**
 * Builds the backup archive in the context's backup folder: the backup export (exportAll) of the
 * notes database, its reminders, categories, tags and notes as one JSON file each, with the notes'
 * attachment files from the app's attachments folder, zipped; the backup import reads it back.
 */
suspend fun createBackupFile(context: DriveBackupContext<DatabaseVersionMigrator>): File {
    val folder = context.backupDirectory
    folder.mkdirs()
    val database = context.app.database.versionStore
    val scope = ExportScope(
        NoteRepository2(database), ReminderQueries(database), CategoryRepository(database), TagRepository(database),
        folder, File(context.app.context.filesDir, "attachments"),
    )
    return exportAll(scope)
}
