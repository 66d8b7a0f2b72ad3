package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.text.TextUtils
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.google.android.gms.auth.api.signin.GoogleSignIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.util.Collections
import java.util.regex.Pattern

object BackupHelper {

    /**
     * Puts clickable before padding, so the padded area is part of the touch target; the icon has
     * no content description, so only the texts are read aloud.
     */
    @Composable
    fun TextWithSubtitle(
        name: String,
        icon: ImageVector,
        modifier: Modifier = Modifier,
        other: String? = null,
        onClick: () -> Unit
    ) {
        Row(
            modifier = modifier
                .clickable(onClick = onClick)
                .padding(horizontal = 24.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(imageVector = icon, contentDescription = null, tint = LocalAppTheme.current.colors.onSurface)
            // A null subtitle gives a single line; otherwise the title and a smaller
            // secondary-coloured subtitle are stacked in a column sharing the same start inset.
            if (other == null) {
                Text(
                    modifier = Modifier.padding(start = 24.dp),
                    text = name,
                    color = LocalAppTheme.current.colors.onSurface
                )
            } else {
                Column(
                    modifier = Modifier.padding(start = 24.dp)
                ) {
                    Text(
                        text = name,
                        color = LocalAppTheme.current.colors.onSurface
                    )
                    Text(
                        text = other,
                        color = LocalAppTheme.current.colors.secondary,
                        style = LocalAppTheme.current.typography.bodySmall
                    )
                }
            }
        }
    }

    /**
     * Backs up the local data to Google Drive.
     * @return true if backup was successful, false otherwise
     */
    suspend fun performDriveBackup(
        context: DriveBackupContext<DatabaseVersionMigrator>,
        driveServiceHolder: DriveServiceHolder
    ): Boolean {
        // Finds the most recent edit across four tables. Example: notes 100, reminders 250,
        // categories null, tags 200 gives 250.
        val queries = context.app.database.versionStore
        var lastEditedDate = queries.noteQueries.getLastEditedDate().executeAsOneOrNull() ?: 0L
        // A missing, zero or negative note date counts as 0, meaning no edits seen yet; the other
        // tables can only raise it.
        if (lastEditedDate <= 0L) {
            lastEditedDate = 0L
        }
        val reminderEditedDate = queries.reminderQueries.getLastEditedDate().executeAsOneOrNull()
        if (reminderEditedDate != null && reminderEditedDate > lastEditedDate) {
            lastEditedDate = reminderEditedDate
        }
        val categoryEditedDate = queries.categoryQueries.getLastEditedDate().executeAsOneOrNull()
        if (categoryEditedDate != null && categoryEditedDate > lastEditedDate) {
            lastEditedDate = categoryEditedDate
        }
        val tagEditedDate = queries.tagQueries.getLastEditedDate().executeAsOneOrNull()
        if (tagEditedDate != null && tagEditedDate > lastEditedDate) {
            lastEditedDate = tagEditedDate
        }
        // When no table reports a positive edit date, lastChange is null and no backup is made.
        val lastChange: Long? = if (lastEditedDate == 0L) null else lastEditedDate
        // A stored 0 means the app has never synced, so any edit qualifies.
        val lastSync: Long? = context.app.settings.preferences.prefs
            .getLong("last_drive_sync", 0L)
            .takeIf { it != 0L }
        // Nothing changed since the last sync
        if (lastChange == null) {
            return false
        }
        // Equal timestamps still proceed: lastChange 1000 with lastSync 1000 backs up, while
        // lastChange 999 does not.
        if (lastSync != null && lastChange < lastSync) {
            return false
        }

        // Clear the local backup directory before building a new backup file
        context.backupDirectory.walkBottomUp().forEach { it.delete() }
        val backupFile = createBackupFile(context)
        // Taken after the backup file is built; it becomes both the Drive file name and its
        // modified time.
        val timestamp = Clock.now()
        context.updateProgress(LogLevel.Info, "Uploading backup file to drive", 0.8f)

        // The stream is opened before the sign-in check, so the failure branch must close it
        // itself; on success use closes it after the upload.
        val inputStream = FileInputStream(backupFile)
        val lastAccount = GoogleSignIn.getLastSignedInAccount(context.app.signIn.context)
        if (lastAccount == null || lastAccount.isExpired) {
            try {
                // Runs only when there is no cached account or it has expired; any exception ends
                // the backup with false and an error message.
                context.app.signIn.silentSignIn2()
            } catch (e: Exception) {
                context.showMessage(LogLevel.Error, "You must sign in to your google account")
                context.reportError(e)
                inputStream.close()
                return false
            }
        }

        // Pruning keeps the names that sort highest, so the ordering of this string decides which
        // backups survive.
        val fileName = timestamp.toString()
        val metadata = DriveFileMetadata()
        metadata.setName(fileName)
        metadata.applyMimeType()
        metadata.applyParents()
        metadata.applyDescription()
        metadata.setModifiedTime(DriveTimestamp(timestamp))
        metadata.applyProperties()
        val uploadFile = DriveBackupFile(metadata)
        // The upload runs on the IO dispatcher; a null result blocks both pruning and the sync
        // time update below.
        val uploaded: DriveBackupFile? = withContext(Dispatchers.IO) {
            inputStream.use { driveServiceHolder.upload(uploadFile, it) }
        }
        context.updateProgress(LogLevel.Info, "Deleting Extra Backup Files", 0.9f)

        val listRequest = FilesListRequest(
            driveServiceHolder.drive,
            "GET",
            "files",
            null,
            DriveFileListResponse::class.java
        )
        listRequest.applySpaces()
        listRequest.applyFields()
        // checkNotNull throws if the request yields no response, while a response without a file
        // list is treated as empty. The listing is taken after the upload.
        val listed = checkNotNull(listRequest.execute())
        val backups: List<DriveBackupFile> = listed.files.orEmpty().map { DriveBackupFile(it) }

        val backupsLimit = context.app.settings.preferences.prefs.getLong("backups_limit", 5L)
        // Old backups are only pruned after a successful upload, once the count exceeds the
        // limit, which defaults to 5.
        if (uploaded != null && backups.size > backupsLimit) {
            // Sorted by name, highest first, and every index at or beyond the limit is deleted.
            // Example: 7 backups with limit 5 deletes indices 5 and 6, the two lowest names.
            val sortedBackups = backups.sortedByDescending { it.metadata.name }
            for (index in sortedBackups.indices) {
                val backup = sortedBackups[index]
                if (index >= backupsLimit) {
                    val fileId = backup.metadata.id
                    // Entries without an id cannot be addressed and are left in place.
                    if (fileId != null) {
                        withContext(Dispatchers.IO) {
                            driveServiceHolder.delete(fileId)
                        }
                    }
                }
            }
        }
        // If the file cannot be deleted now, it is scheduled for deletion when the JVM exits.
        if (!backupFile.delete()) {
            backupFile.deleteOnExit()
        }
        context.updateProgress(LogLevel.Info, "Successfully Completed", 1.0f)
        if (uploaded != null) {
            // Records the wall clock at completion, not the backup timestamp, as the point later
            // edits are compared against.
            context.app.settings.preferences.putLong2("last_drive_sync", System.currentTimeMillis())
        }
        // True only when the upload returned a file; the progress message above is shown either
        // way.
        return uploaded != null
    }

    /**
     * Wraps the content in BoxTheme with the dismiss callback; the content receives firstAction
     * before onDismiss, which differs from this function's parameter order.
     */
    @Composable
    fun ThemedLayout(
        onDismiss: () -> Unit,
        firstAction: () -> Unit,
        secondAction: () -> Unit,
        thirdAction: () -> Unit,
        fourthAction: () -> Unit,
        fifthAction: () -> Unit
    ) {
        BoxTheme(onDismissRequest = onDismiss) {
            ThemedLayoutContent(firstAction, onDismiss, secondAction, thirdAction, fourthAction, fifthAction)
        }
    }

    /**
     * Both properties are false when there is no target; with a target, isForward picks exactly
     * one of them.
     */
    val SwipeState.isSwipeToStart get() = hasTarget && !isForward
    val SwipeState.isSwipeToEnd get() = hasTarget && isForward

    /**
     * Adds the projected anchor to the projected drag offset. Example: Horizontal, axis 1, offset
     * (3,7), anchor (10,20) gives (3,0) plus (10,0), which is (13,0). Axis values other than 1 or
     * 2, or a null orientation, leave both unprojected.
     */
    fun SwipeState.getResolvedOffset(
        orientation: Orientation?,
        swipeAnchor: AnchorSpec,
        isOpposite: Boolean
    ): Offset {
        val mainAxis = if (orientation == null || (swipeAnchor.axis != 1 && swipeAnchor.axis != 2)) {
            offset
        } else {
            offset.swapAxis(orientation, swipeAnchor.axis == 1)
        }
        val anchorOffset = getAnchorOffset(orientation, swipeAnchor)
        // This local shadows the receiver's offset property, which was already read into mainAxis.
        val offset = anchorOffset + mainAxis
        // a disabled state reports no offset unless isOpposite is set
        return if (isOpposite || !isDisabled) offset else Offset.Zero
    }

    /**
     * Projects the anchor onto the axis selected by [anchorSpec] for the given orientation.
     */
    fun SwipeState.getAnchorOffset(
        orientation: Orientation?,
        anchorSpec: AnchorSpec
    ): Offset {
        // Uses the same axis test as getResolvedOffset, so both offsets are projected or left raw
        // together.
        if (orientation == null || (anchorSpec.axis != 1 && anchorSpec.axis != 2)) {
            return anchor
        }

        return anchor.swapAxis(orientation, anchorSpec.axis == 1)
    }

    /**
     * Takes x when quarter is true, otherwise y, and places that value on x for Horizontal or on y
     * for any other orientation. Example: (3,7), quarter false, Vertical gives (0,7). intVal holds
     * a Float.
     */
    private fun Offset.swapAxis(orientation: Orientation, quarter: Boolean): Offset {
        val intVal = when (quarter) {
            true -> x
            false -> y
        }
        val (floatA, floatB) = when (orientation) {
            Orientation.Horizontal -> Pair(intVal, 0f)
            else -> Pair(0f, intVal)
        }

        return Offset(floatA, floatB)
    }

    /**
     * Reads every remaining row of a foreign key listing; column positions are looked up once,
     * before the loop. The loop starts with moveToNext, so the cursor is expected to sit before
     * its first row. This method does not close the cursor. The id and seq values are narrowed
     * from Long to Int.
     */
    fun RowCursor.readForeignKeys(): List<ForeignKeyInfo> {
        val foreignKeys: MutableList<ForeignKeyInfo> = newList()
        val idIndex = findColumnIndex("id")
        val seqIndex = findColumnIndex("seq")
        val fromIndex = findColumnIndex("from")
        val toIndex = findColumnIndex("to")
        while (moveToNext()) {
            val foreignKey = ForeignKeyInfo(
                getString(fromIndex),
                getLong(idIndex).toInt(),
                getLong(seqIndex).toInt(),
                getString(toIndex)
            )
            foreignKeys += foreignKey
        }

        return foreignKeys.toImmutable().toList()
    }

    fun androidx.sqlite.db.SupportSQLiteDatabase.readIndexInfo(tableName: String, isUnique: Boolean): IndexInfo? {
        query("PRAGMA index_xinfo(`$tableName`)").use { cursor ->
            val sequenceIndex = cursor.findColumnIndex("seqno")
            val columnIdIndex = cursor.findColumnIndex("cid")
            val nameIndex = cursor.findColumnIndex("name")
            val descIndex = cursor.findColumnIndex("desc")
            if (sequenceIndex == -1
                || columnIdIndex == -1
                || nameIndex == -1
                || descIndex == -1
            ) {
                return null
            }
            val columnsMap: MutableMap<Int, String> = mutableMapOf()
            val orderMap: MutableMap<Int, String> = mutableMapOf()
            while (cursor.moveToNext()) {
                // SQLite reports a negative cid for the rowid and for expression columns; those
                // rows are skipped, so only named table columns are kept.
                if (cursor.getLong(columnIdIndex).toInt() < 0) {
                    continue
                }
                val sequenceNumber = cursor.getLong(sequenceIndex).toInt()
                val columnName = cursor.getString(nameIndex)
                // Any positive desc flag means a descending column.
                val sortOrder = if (cursor.getLong(descIndex) > 0) "DESC" else "ASC"
                columnsMap += sequenceNumber to columnName
                orderMap += sequenceNumber to sortOrder
            }

            // Both lists are ordered by seqno, so the columns and their sort orders line up by
            // position in the index.
            return IndexInfo(
                indexName = tableName,
                isUnique = isUnique,
                columns = columnsMap.entries.sortedBy { it.key }.map { it.value },
                columnOrders = orderMap.entries.sortedBy { it.key }.map { it.value }
            )
        }
    }

}

/**
 * Requires a non-null receiver. The table is created when the SQLITE_MASTER lookup finds no row of
 * that name or when the lookup itself fails. Columns are then checked by reading the header of an
 * empty LIMIT 0 result.
 */
fun Monitor?.validateTable(
    database: SQLiteDatabase,
    tableName: String,
    createTableSql: String,
    expectedColumns: String,
    migrationSql: Array<String>?
) {
    if (this == null) {
        throw IllegalArgumentException("Monitor must not be null")
    }
    var needSetup = true
    var c: Cursor? = null
    try {
        c = database.query(
            "SQLITE_MASTER",
            arrayOf("name"),
            "name=?",
            arrayOf(tableName),
            null,
            null,
            null
        )
        // A row for the name means the table already exists; no rows means it must be created.
        needSetup = !c.moveToFirst()
    } catch (e: SQLiteException) {
        // Assume we need to set up the DB.
        log.logError(tableName, e, "Error querying for table")
    } finally {
        c?.close()
    }
    // Create the table when it does not exist yet.
    if (needSetup) {
        database.execSQL(createTableSql)
    }
    try {
        // Validate table schema.
        val columnsSet: MutableSet<String> = hashSetOf()
        val cursor = database.rawQuery(
            "SELECT * FROM " + tableName + " LIMIT 0",
            null
        )
        cursor.use { Collections.addAll(columnsSet, *it.columnNames) }

        // Split on bare commas with no trimming, so names must match exactly; a name listed twice
        // fails on the second pass because the first removed it.
        for (expectedColumn in Pattern.compile(",").split(expectedColumns)) {
            if (!columnsSet.remove(expectedColumn)) {
                throw SQLiteException(
                    "Table $tableName is missing required column: $expectedColumn"
                )
            }
        }

        if (migrationSql != null) {
            var i = 0
            // migrationSql must hold an even number of entries: each column name at an even index,
            // followed by its statement.
            while (i < migrationSql.size) {
                // Entries come in pairs: a column name and the statement to run when it is missing.
                if (!columnsSet.remove(migrationSql[i])) {
                    database.execSQL(migrationSql[i + 1])
                }
                i += 2
            }
        }
        // What remains are columns that are neither required nor covered by the migration pairs.
        if (!columnsSet.isEmpty()) {
            log.logError(
                tableName, TextUtils.join(", ", columnsSet),
                "Table has extra columns. table, columns"
            )
        }
    } catch (e: SQLiteException) {
        // Any schema error is logged as a warning and then rethrown to the caller.
        errorLog.logWarning(tableName, "Failed to verify columns on table that was just created")
        throw e
    }
}

/**
 * Requires a non-null receiver. Clears read and write for everyone first, then grants them to the
 * owner, so owner-only access remains; in the reverse order the owner's bits would be cleared too.
 * Example: rw-rw-r-- becomes rw-------. Execute bits are left as they are. Each failed step is
 * only logged, and the remaining steps still run.
 */
fun Monitor?.restrictDatabaseFilePermissions(database: SQLiteDatabase) {
    if (this == null) {
        throw IllegalArgumentException("Monitor must not be null")
    }
    val log = this.log
    val dbFile = File(database.path)
    // Limit read and write access to the owner only.
    if (!dbFile.setReadable(false, false)) {
        log.logMessage("Failed to turn off database read permission")
    }
    if (!dbFile.setWritable(false, false)) {
        log.logMessage("Failed to turn off database write permission")
    }
    if (!dbFile.setReadable(true, true)) {
        log.logMessage("Failed to turn on database read permission for owner")
    }
    if (!dbFile.setWritable(true, true)) {
        log.logMessage("Failed to turn on database write permission for owner")
    }
}
