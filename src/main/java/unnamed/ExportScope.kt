package unnamed

import android.util.Log
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * One backup export (ExportHelpers.kt's exportAll): the repositories it reads, the folder it works
 * in ([baseDir], where prepareExport makes the temporary export folder [tempDir] and where the zip
 * is written), the folder the notes' attachment files are kept in, the row counts it logs, and the
 * progress and messages of the run.
 */
class ExportScope(
    @JvmField val noteRepository: NoteRepository2,
    @JvmField val reminderRepository: ReminderQueries,
    @JvmField val categoryRepository: CategoryRepository,
    @JvmField val tagRepository: TagRepository,
    @JvmField val baseDir: File,
    @JvmField val attachmentDir: File,
) {
    /** The unzipped export folder, set by prepareExport. */
    var tempDir: File? = null

    var noteCount: Any? = null
    var reminderCount: Any? = null
    var categoryCount: Any? = null
    var tagCount: Any? = null

    /** The export's progress, 0 to 1. */
    val progress = mutableFloatStateOf(0f)

    /** The messages logged so far, oldest first. */
    val messages = mutableStateListOf<Pair<LogLevel, String>>()

    /** The folder the exported files are written to before zipping ([tempDir]). */
    fun exportDir(): File = checkNotNull(tempDir) { "prepareExport has not run" }

    fun log(level: LogLevel, message: String) {
        messages.add(level to message)
    }

    fun setProgress(value: Float) {
        progress.floatValue = value
    }

    fun logProgress(level: LogLevel, message: String, value: Float) {
        log(level, message)
        setProgress(value)
    }

    /** An item that failed to export: logged as an error; the export goes on. */
    fun logException(e: Exception) {
        Log.e("Export", "EXCEPTION", e)
        log(LogLevel.Error, e.message ?: e.toString())
    }
}

/** Packs an export folder into one zip archive. */
object ZipExporter {
    /**
     * Zips every file of [scope]'s export folder, under its path inside that folder, into a new
     * archive in the scope's base folder, named by the current time, and returns it.
     */
    @JvmStatic
    fun zip(scope: ExportScope): File {
        val folder = scope.exportDir()
        val zipFile = scope.baseDir.resolve("backup-" + System.currentTimeMillis() + ".zip")
        ZipOutputStream(FileOutputStream(zipFile)).use { zip ->
            folder.walkTopDown().filter { it.isFile }.forEach { file ->
                zip.putNextEntry(ZipEntry(file.relativeTo(folder).invariantSeparatorsPath))
                file.inputStream().use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }
        return zipFile
    }
}
