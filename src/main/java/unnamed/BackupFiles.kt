package unnamed

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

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
 * Builds the backup archive in the context's backup folder: a zip named by the current time
 * holding the notes database file (with its journal files, when there are any) under their own
 * names. The database is checkpointed first so the main file holds every committed change.
 */
fun createBackupFile(context: DriveBackupContext<out SchemaMigration>): File {
    val folder = context.backupDirectory
    folder.mkdirs()
    context.updateProgress(LogLevel.Info, "Creating backup file", 0.2f)
    val driver = context.app.database.database
    try {
        // The pragma runs when its cursor is first moved.
        driver.executeQuery(null, "PRAGMA wal_checkpoint(FULL)", { cursor -> cursor.next(); QueryResult.Value(Unit) }, 0, null)
    } catch (e: Exception) {
        // Not in write-ahead mode (or nothing to checkpoint): the main file is already complete.
    }
    // The file DatabaseDriver(context, name) opened (an in-memory database has none to copy).
    val databaseFile = File(checkNotNull((driver as DatabaseDriver).path))
    val backupFile = File(folder, "backup-" + System.currentTimeMillis() + ".zip")
    ZipOutputStream(FileOutputStream(backupFile)).use { zip ->
        for (suffix in listOf("", "-wal", "-journal")) {
            val file = File(databaseFile.path + suffix)
            if (!file.isFile) continue
            zip.putNextEntry(ZipEntry(file.name))
            FileInputStream(file).use { it.copyTo(zip) }
            zip.closeEntry()
        }
    }
    context.updateProgress(LogLevel.Info, "Backup file created", 0.6f)
    return backupFile
}
