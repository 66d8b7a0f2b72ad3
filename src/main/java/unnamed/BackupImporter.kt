/*
 * Restores a zipped backup into the app and provides small helpers around that job. importBackup
 * first calls createTempDirectory, which sets the session's backup file and temporary directory
 * that every later step reads. It then unpacks the archive there, reads the metadata version, and
 * feeds each file's text in the reminders, categories, tags, attachments and notes folders to the
 * session's import methods. Next it copies the attachment files, deletes the temporary directory,
 * clears the store caches and refreshes the view model. restore launches this in the application
 * scope; the rest are a settings row with an overflow menu, a file dialog, a bundle lookup and
 * big-endian fixed-point and unsigned-integer readers.
 */
@file:JvmName("BackupImporter")

package unnamed

import android.os.Bundle
import android.util.Log
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Backup
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog as AppDialog
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.util.zip.ZipInputStream
import kotlinx.coroutines.launch

const val DEFAULT_FLAGS = 0b0

/**
 * Lays out an icon, a title that takes all remaining width through weight(1f), and an overflow
 * button at the row's end that opens a three-item dropdown.
 */
@Composable
fun BackupSettingsContent(
    modifier: Modifier,
    file: File,
    title: String,
    onBack: () -> Unit,
    onImport: () -> Unit,
    onDismiss: () -> Unit
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // True only while the dropdown is open; a dismiss request or any item click sets it back
        // to false.
        var showDialog by remember { mutableStateOf(false) }

        Icon(
            imageVector = Icons.Filled.Backup, contentDescription = "Backup Icon"
        )
        Spacer(modifier = Modifier.size(8.dp))
        Text(
            text = title,
            modifier = Modifier.weight(1f)
        )
        Column {
            IconButton(onClick = { showDialog = true }) {
                Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null)
            }
            DropdownMenu(
                expanded = showDialog,
                onDismissRequest = { showDialog = false },
                modifier = Modifier.size(120.dp)
            ) {
                // Each item clears showDialog before calling its callback, so the menu closes
                // whatever the callback then does.
                DropdownMenuItem(
                    text = { Text("Import") },
                    onClick = {
                        showDialog = false
                        onImport()
                    }
                )
                DropdownMenuItem(
                    text = { Text("Back") },
                    onClick = {
                        showDialog = false
                        onBack()
                    }
                )
                DropdownMenuItem(
                    text = { Text("Dismiss") },
                    onClick = {
                        showDialog = false
                        onDismiss()
                    }
                )
            }
        }
    }
}


/** [BackupSettingsContent] with the app's no-argument actions (ScreenContentLambda kind 0 holds them as Suppliers). */
@Composable
fun BackupSettingsContent(modifier: Modifier, file: File, title: String, onBack: Supplier, onImport: Supplier, onDismiss: Supplier) =
    BackupSettingsContent(modifier, file, title, { onBack.invoke() }, { onImport.invoke() }, { onDismiss.invoke() })

@Composable
fun FileSelectionContent(
    file: File,
    onSelect: () -> Unit
) {
    // Any dismiss request, such as a back press or a tap outside the dialog, counts as selecting
    // the file.
    AppDialog(onDismissRequest = onSelect) {
        Text(file.name)
    }
}

fun loadFileList(directory: File, files: MutableState<Array<File>>) {
    // listFiles gives null when the path is not a readable directory, and that case and any thrown
    // exception both store an empty array, so readers of the state never see null.
    files.value = try {
        directory.listFiles() ?: arrayOf()
    } catch (security: Exception) {
        arrayOf()
    }
}


fun getRequiredBundle(key: String, bundle: Bundle): Bundle? {
    // Bundle.getBundle yields null both for a missing key and for a value of another type, and
    // both cases are logged and returned as null.
    val result = bundle.getBundle(key)
    if (result == null) {
        val message = "No valid saved state was found" +
            " for the key '$key'. It may be missing, null," +
            " or not of the expected type. This can occur if" +
            " the value was saved with a different type or" +
            " if the saved state was modified unexpectedly."

        Errors.log(message)
        return null
    }
    return result
}


/**
 * A Result failure comes back only for a version above 2; I/O errors while opening or unpacking
 * the archive are thrown out of this function, and errors in single records are reported to the
 * session instead of stopping the import.
 */
suspend fun importBackup(session: ImportSession, backupDir: File): Result<Boolean> {
    session.log(LogLevel.Info, "Initializing")
    // Must run first: it stores backupDir as session.backupFile, which is the file opened below,
    // and sets tempDirectory.
    createTempDirectory(session, backupDir)
    session.log(LogLevel.Info, "Unzipping the backup file")

    val backupFile = session.backupFile
    val path = session.tempDirectory
    val fi = FileInputStream(backupFile)
    val bytes = ByteArray(1024)
    val zipIn = ZipInputStream(fi)

    try {
    var entry = zipIn.nextEntry
    while (entry != null) {
        // The separator is added to the prefix, so an entry "../x" that resolves next to the
        // temporary directory, or into a sibling whose name merely starts the same way, fails the
        // check.
        val outFile = File(path, entry.name)
        // Reject entries that would be written outside the target directory
        if (!outFile.canonicalPath.startsWith(path.canonicalPath + File.separator)) {
            AppLogger.error("Entry is outside of the target dir: " + entry.name)
            entry = zipIn.nextEntry
            continue
        }
        if (!entry.isDirectory) {
            // Parent directories are made for every file because an archive may list a file
            // before, or without, its directory entry.
            val parent = outFile.parentFile
            if (parent == null || !(parent.isDirectory || parent.mkdirs())) {
                fail(parent, "Failed to create directory ")
            }
            val bos = FileOutputStream(outFile)
            try {
            while (true) {
                val read = zipIn.read(bytes)
                // ZipInputStream.read returns -1 at the end of the current entry, so this loop
                // copies exactly one entry.
                if (read <= 0) {
                    break
                }
                bos.write(bytes, 0, read)
            }
            } finally {
                bos.close()
            }
        } else if (!outFile.isDirectory && !outFile.mkdirs()) {
            fail(outFile, "Failed to create directory ")
        }
        entry = zipIn.nextEntry
    }
    zipIn.closeEntry()
    } finally {
        zipIn.close()
        fi.close()
    }

    val metadataFile = session.tempDirectory.resolve("metadata.properties")
    if (metadataFile.exists()) {
        // Only lines that split into exactly two parts count, so "version=2" sets version 2, while
        // blank lines or values containing '=' are skipped. The value is trimmed but the key is
        // not, so "version =2" is reported as an unknown key, and a non-numeric value throws out
        // of importBackup.
        val lines = metadataFile.readText().split("\n")
        val importers = hashMapOf<String, (ImportSession, String) -> Unit>(
            "version" to { target: ImportSession, value: String -> target.version = value.trim().toInt() }
        )
        for (line in lines) {
            val parts = line.split('=')
            if (parts.size == 2) {
                val key = parts[0]
                val importer = importers[key]
                if (importer != null) {
                    importer(session, parts[1])
                    continue
                }
                val error = Throwable("No importer for metadata key:" + key)
                Log.e("UNKNOWN", "EXCEPTION", error)
                AppLogger.report(LogSeverity.ERROR, "UNKNOWN", "EXCEPTION", error)
            }
        }
    } else {
        // Without metadata the import goes on with whatever version the session already held.
        val error = Throwable("Metadata file not found")
        Log.e("UNKNOWN", "EXCEPTION", error)
        AppLogger.report(LogSeverity.ERROR, "UNKNOWN", "EXCEPTION", error)
    }

    // Checked after unpacking and before any record is imported.
    if (session.version > 2) {
        return Result.failure(Throwable("Cannot import version exported by a newer version of the app, Please update app"))
    }

    session.setProgress(0.1f)
    session.setProgress(0.2f)

    session.logProgress(LogLevel.Info, "Importing Reminders", 0.3f)
    // Only version 1 uses the legacy parsers; every other value up to 2 uses the current ones.
    if (session.version == 1) {
        readFolderFiles(session, "reminders") { session.importLegacyReminder(it) }
    } else {
        readFolderFiles(session, "reminders") { session.importReminder(it) }
    }

    session.logProgress(LogLevel.Info, "Importing Categories", 0.4f)
    if (session.version == 1) {
        readFolderFiles(session, "categories") { session.importLegacyCategory(it) }
    } else {
        readFolderFiles(session, "categories") { session.importCategory(it) }
    }

    session.logProgress(LogLevel.Info, "Importing Tags", 0.5f)
    if (session.version == 1) {
        readFolderFiles(session, "tags") { session.importLegacyTag(it) }
    } else {
        readFolderFiles(session, "tags") { session.importTag(it) }
    }

    session.logProgress(LogLevel.Info, "Importing Notes", 0.6f)
    importAttachmentsAndNotes(session)

    session.logProgress(LogLevel.Info, "Importing Attachment Files", 0.8f)
    // Attachment files are flattened into one destination by name, so two files with the same name
    // in different subfolders end with the later one in walk order. A missing folder yields no
    // files because of the isFile test.
    val basefiles = session.tempDirectory.resolve("attachment-files")
    val attachmentDestination = session.attachmentDestination
    val files = ArrayList<File>()
    for (file in basefiles.walk()) {
        if (file.isFile) {
            try {
                files.add(file)
            } catch (e: Exception) {
                session.reportError(e)
            }
        }
    }
    attachmentDestination.mkdirs()
    for (file in files) {
        try {
            val target = attachmentDestination.resolve(file.name)
            FileInputStream(file).use { input ->
                FileOutputStream(target).use { output ->
                    input.copyTo(output, 8192)
                }
            }
        } catch (e: Exception) {
            // A failed copy is logged and reported, and the loop goes on to the next file.
            Log.e("UNKNOWN", "EXCEPTION", e)
            AppLogger.report(LogSeverity.ERROR, "UNKNOWN", "EXCEPTION", e)
            session.reportError(e)
        }
    }

    session.logProgress(LogLevel.Info, "Cleaning up...", 0.9f)
    if (!session.tempDirectory.deleteRecursively()) {
        // If recursive deletion fails, deletion is requested again at VM exit.
        session.tempDirectory.deleteOnExit()
    }

    session.log(LogLevel.Info, "Reloading Items")
    val appState: AppViewModel = session.appState
    // Caches are cleared before refreshAll so that the reload reads the newly imported data.
    appState.reminders.store.data.cache.clear()
    appState.notes.store.data.cache.clear()
    appState.tags.store.data.cache.clear()
    appState.categories.store.data.cache.clear()
    appState.refreshAll(true)

    session.logProgress(LogLevel.Info, "Imported Successfully", 1.0f)
    return Result.success(true)
}

// Passes the text of every file in the given folder of the temporary directory to the function,
// reporting failures without stopping
suspend fun readFilesInFolder(
    session: ImportSession,
    folderName: String,
    filter: (File) -> Boolean,
    function: suspend (String) -> Unit
) {
    val folder = session.tempDirectory.resolve(folderName)
    val sources = ArrayList<File>()
    // Files are gathered first, including those in nested folders, and read afterwards. The filter
    // runs before the isFile test, so it also sees directories.
    for (file in folder.walk()) {
        if (filter(file) && file.isFile) {
            try {
                sources.add(file)
            } catch (e: Exception) {
                session.reportError(e)
            }
        }
    }
    for (source in sources) {
        try {
            function(source.readText())
        } catch (e: Exception) {
            session.reportError(e)
        }
    }
}

/**
 * Accepts every file in the folder.
 */
suspend fun readFolderFiles(session: ImportSession, folder: String, function: suspend (String) -> Unit) {
    readFilesInFolder(session, folder, { true }, function)
}

/**
 * Legacy attachment records are read only for version 1 and always before notes.
 */
suspend fun importAttachmentsAndNotes(session: ImportSession) {
    if (session.version == 1) {
        readFolderFiles(session, "attachments") { session.importLegacyAttachment(it) }
    }

    readFolderFiles(session, "notes") { session.importNote(it) }
}

/**
 * The given file becomes the session's backup file. The temporary directory has a fixed name under
 * rootDir, and mkdir creates only that last level and returns false if it already exists, so a
 * directory left by an earlier run is reused.
 */
suspend fun createTempDirectory(session: ImportSession, tempdir: File) {
    with(session) {
        backupFile = tempdir
        log(LogLevel.Info, "Creating a temporary directory")
        tempDirectory = rootDir.resolve("temp-directory-import/")
        tempDirectory.mkdir()
    }
}

/**
 * Reads four bytes in the buffer's byte order and adds 2^32 to negative values, so an int of -2
 * becomes 4294967294.
 */
fun readUInt32(buffer: ByteBuffer): Long {
    val longValue = buffer.int.toLong()
    return when {
        longValue < 0L -> longValue + (1L.shl(32))
        else -> longValue
    }
}

fun readUInt64(buffer: ByteBuffer): Long {
    // The high word is shifted up 32 bits; a first word of 1 followed by 2 gives 4294967298, while
    // a first word of 2^31 or more becomes negative after the shift and takes the Errors.fatal
    // path, returning 0 if that returns.
    val upper = readUInt32(buffer).shl(32)
    when {
        upper >= 0L -> return upper + readUInt32(buffer)
    }
    Errors.fatal("I don't know how to deal with UInt64! long is not sufficient and I don't" +
        " want to use BigInt")
    return 0L
}

fun readFixed16Dot16(buffer: ByteBuffer): Double {
    val first4BytesBa = ByteArray(4)
    buffer.get(first4BytesBa)
    // Assembles a big-endian signed int whatever the buffer's byte order; the masks drop the sign
    // extension of the lower three bytes.
    val n = (first4BytesBa[0].toInt() shl 24 and (255 shl 24)) or
        (first4BytesBa[1].toInt() shl 16 and (255 shl 16)) or
        (first4BytesBa[2].toInt() shl 8 and (255 shl 8)) or
        (first4BytesBa[3].toInt() and 255)

    // Sixteen fraction bits: bytes 00 01 80 00 give 98304 / 65536 = 1.5, and FF FF 00 00 give
    // -1.0.
    return n / 65_536.0
}

fun readFixed2Dot30(buffer: ByteBuffer): Double {
    val first4BytesBa = ByteArray(4)
    buffer.get(first4BytesBa)
    val n = (first4BytesBa[0].toInt() shl 24 and (255 shl 24)) or
        (first4BytesBa[1].toInt() shl 16 and (255 shl 16)) or
        (first4BytesBa[2].toInt() shl 8 and (255 shl 8)) or
        (first4BytesBa[3].toInt() and 255)

    // Thirty fraction bits give a range of -2 up to just under 2; bytes 40 00 00 00 give exactly
    // 1.0.
    return n / 1_073_741_824.0
}

/**
 * Restores the backup in [backupDir] through the import session that [session] holds (the
 * inconsistent-database dialog's restore), in the app's scope; a failure lands in the session's
 * messages. Nothing happens while it holds none.
 */
fun restore(backupDir: File, session: MutableState<*>) {
    val importSession = session.value as? ImportSession ?: return
    // The coroutine is not awaited, and only a returned failure reaches the log; an exception
    // thrown inside importBackup leaves the coroutine instead.
    AppViewModel.applicationScope.launch {
        importBackup(importSession, backupDir).onFailure { importSession.log(LogLevel.Error, it.message ?: it.toString()) }
    }
}
