/*
 * Builds a zipped backup of the app's data and also holds small unrelated helpers (time zone
 * holder choice, a cached vector icon, store link intents, KeyedValues setup). exportAll drives
 * the export: prepareExport fills the counts and tempDir on the shared ExportScope, then each
 * exporter writes its items through exportItems as one JSON file per uuid. Attachment files are
 * copied next, then a metadata file is written, ZipExporter.zip is called and the working
 * directory is deleted. prepareExport must run before the other export steps, because their log
 * messages read the counts it sets.
 */
@file:JvmName("ExportHelpers")

package unnamed

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import app.cash.sqldelight.async.coroutines.awaitAsList
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.HashMap

/**
 * Null until getMusicNoteIcon first runs; after that it holds the built icon for reuse.
 */
var cachedMusicNoteIcon: ImageVector? = null

/**
 * Every KeyedValues made by keyedValuesOf gets this one shared config.
 */
val defaultKeyedValuesConfig = KeyedValuesConfig(1.toByte())

/**
 * A plain ZoneOffset, or a region whose rules report a fixed offset, gets a FixedZoneWrapper. Any
 * other region gets a TimeZoneHolder.
 */
fun currentZoneInfo(): TimeZoneHolder {
    val zoneId = ZoneId.systemDefault()
    if (zoneId is ZoneOffset) {
        ZoneOffsetHolder(zoneId)
        return FixedZoneWrapper(zoneId)
    }
    // If reading the rules throws ArrayIndexOutOfBoundsException, the zone is treated as not fixed
    // and ends up in TimeZoneHolder.
    val isFixed = try {
        zoneId.rules.isFixedOffset
    } catch (e: ArrayIndexOutOfBoundsException) {
        false
    }
    return if (isFixed) {
        // normalized() turns a fixed-offset region into its ZoneOffset, so a region fixed at
        // +03:00 yields +03:00. The cast depends on isFixed being true.
        val offset = ZoneOffsetHolder(zoneId.normalized() as ZoneOffset)
        FixedZoneWrapper(zoneId)
    } else {
        TimeZoneHolder(zoneId)
    }
}

/**
 * Progress rises in fixed steps from 0.1 to 1, one step per stage, and the result is the file
 * returned by ZipExporter.zip.
 */
suspend fun exportAll(scope: ExportScope): File {
    scope.log(LogLevel.Info, "Initializing")
    prepareExport(scope)
    scope.setProgress(0.1f)

    scope.logProgress(LogLevel.Info, "Exporting ${scope.reminderCount} Reminders", 0.2f)
    exportReminders(scope)

    scope.logProgress(LogLevel.Info, "Exporting ${scope.categoryCount} Categories", 0.4f)
    exportCategories(scope)

    scope.logProgress(LogLevel.Info, "Exporting ${scope.tagCount} Tags", 0.5f)
    exportTags(scope)

    scope.logProgress(LogLevel.Info, "Exporting ${scope.noteCount} Notes & Attachments", 0.6f)
    exportNotesWithAttachments(scope)

    scope.logProgress(LogLevel.Info, "Exporting Metadata File", 0.79f)
    scope.exportDir().resolve("metadata.properties").writeText("version=2")

    scope.logProgress(LogLevel.Info, "Zipping Exported Files", 0.8f);
    val zipFile = ZipExporter.zip(scope)


    scope.logProgress(LogLevel.Info, "Cleaning up...", 0.9f)
    // If the recursive delete fails, deletion is deferred to JVM exit rather than raising an
    // error.
    scope.exportDir().run {
        if (!deleteRecursively()) deleteOnExit()
    }
    scope.logProgress(LogLevel.Info, "Exported Successfully", 1f);
    return zipFile
}

suspend fun exportCategories(nc: ExportScope) {
    val items = nc.categoryRepository.database.categoryQueries.getAllCategories(nc.categoryRepository::categoryMapper).awaitAsList()
    exportItems(
        nc,
        "Category",
        items,
        "categories",
        { uuid.value },
        { true },
        { Json.encodeToString(this) }
    )
}

/**
 * Writes each item for which saveItem returns true to its own file under folderName, named by uuid
 * and holding encodeToString's text. A failure on one item goes to logException and the loop
 * continues. index counts over the whole list, so skipped items still count: the third of five
 * logs "3 / 5".
 */
suspend fun <T> exportItems(
    nc: ExportScope,
    itemName: String,
    items: List<T>,
    folderName: String,
    uuid: T.() -> String,
    saveItem: T.() -> Boolean,
    encodeToString: T.() -> String
) {
    // mkdirs also creates any missing parent directories and does nothing if the folder already
    // exists.
    val root = nc.exportDir().resolve(folderName).apply { mkdirs() }
    items.forEachIndexed { index, it ->
        if (it.saveItem()) {
            try {
                val file = root.resolve(it.uuid())
                // createNewFile returns false without error when the file exists, and writeText
                // then overwrites it, so a repeated uuid keeps only the last item.
                file.createNewFile()
                file.writeText(it.encodeToString())
                nc.log(LogLevel.Info, "Exported ${itemName} ${index + 1} / ${items.size}")
            } catch (e: Exception) {
                nc.logException(e)
            }
        }
    }
}

/**
 * Exports notes the same way as the other types, then copies each attachment's file from
 * attachmentDir into attachment-files under the same relativePath.
 */
suspend fun exportNotesWithAttachments(nc: ExportScope) {
    val notes = nc.noteRepository.database.noteQueries.getAllNotes(nc.noteRepository::noteMapper).awaitAsList()
    exportItems(
        nc,
        "Note", notes, "notes",
        { uuid.value },
        { true },
        { Json.encodeToString(this) }
    )
    // Total shown in the "n of total" messages; two notes with 1 and 3 attachments give 4.
    val attachmentsCount = notes.sumOf { it.attachments.size }
    nc.log(LogLevel.Info, "Attachments To Export $attachmentsCount")
    val attachmentsFilesFolder =
        nc.exportDir().resolve("attachment-files").apply { mkdirs() }
    var exportedCount = 0
    notes.forEach { note ->
        note.attachments.forEach { attachment ->
            exportedCount++
            try {
                val attachedFile =
                    nc.attachmentDir.resolve(attachment.relativePath())
                if (!attachedFile.exists()) {
                    nc.log(
                        LogLevel.Error,
                        "Attachment doesn't exist (${attachment.fileName}) at ${attachedFile.absolutePath}"
                    )
                    // Returns from the inner forEach lambda only, so the next attachment of the
                    // same note is still processed. exportedCount has already been raised, so it
                    // counts attempts, not copies.
                    return@forEach
                }
                val exportedFile =
                    attachmentsFilesFolder.resolve(attachment.relativePath())
                // out is opened before the try block, so if opening input fails, the finally block
                // still closes out.
                val out = FileOutputStream(exportedFile)
                var input: FileInputStream? = null
                try {
                    input = FileInputStream(attachedFile)
                    input.copyTo(out, 8192)
                } finally {
                    // The streams are released on the IO dispatcher
                    withContext(IO) {
                        // The nested try/finally closes input even when closing out throws.
                        try {
                            out.close()
                        } finally {
                            input?.close()
                        }
                    }
                }
                nc.log(
                    LogLevel.Success,
                    "Exported $exportedCount of $attachmentsCount attachments"
                )
            } catch (e: Exception) {
                // A failing attachment is logged to logcat, to AppLogger and to the scope log, and
                // the loop moves on.
                Log.e("UNKNOWN", "EXCEPTION", e)
                AppLogger.instance.log(LogSeverity.ERROR, "UNKNOWN", "EXCEPTION", e)
                nc.log(
                    LogLevel.Error,
                    "Error exporting attachment (${attachment.fileName}) for note (${note.cloudId ?: note.id}) ${e.message}"
                )
            }
        }
    }
}

/**
 * Builds the 24 by 24 outlined music note vector on the first call and returns the cached instance
 * on later calls.
 */
fun getMusicNoteIcon(): ImageVector {
    val cached = cachedMusicNoteIcon
    if (cached != null) {
        return cached
    }

    val fillColor = SolidColor(Color(4278190080L))
    val icon = ImageVector.Builder(name = "MusicNoteOutline", defaultWidth = 24.0f.dp, defaultHeight = 24.0f.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).addPath(
        pathData = PathBuilder().apply {
            moveTo(12.0f, 3.0f)
            verticalLineTo(13.55f)
            arcTo(4.0f, 4.0f, 0.0f, true, false, 14.0f, 17.0f)
            verticalLineTo(7.0f)
            horizontalLineTo(18.0f)
            verticalLineTo(3.0f)
            close()
            moveTo(10.0f, 19.0f)
            arcTo(2.0f, 2.0f, 0.0f, true, true, 12.0f, 17.0f)
            arcTo(2.0f, 2.0f, 0.0f, false, true, 10.0f, 19.0f)
            close()
        }.nodes,
        pathFillType = PathFillType.Companion.NonZero,
        fill = fillColor,
        fillAlpha = 1.0f,
        stroke = null,
        strokeAlpha = 1.0f,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Companion.Butt,
        strokeLineJoin = StrokeJoin.Companion.Miter,
        strokeLineMiter = 4.0f
    ).build()

    cachedMusicNoteIcon = icon
    return icon
}

/**
 * Same pattern as exportCategories, with reminders written under "reminders".
 */
suspend fun exportReminders(a: ExportScope) {
    val reminders = a.reminderRepository.database.reminderQueries.getAllReminders(a.reminderRepository::reminderMapper).awaitAsList()
    exportItems(
        a, "Reminder", reminders, "reminders",
        { uuid.value },
        { true },
        { Json.encodeToString(this) }
    )
}

/**
 * Same pattern as exportCategories, with tags written under "tags".
 */
suspend fun exportTags(nc: ExportScope) {
    val tags = nc.tagRepository.database.tagQueries.getAllTags(nc.tagRepository::tagMapper).awaitAsList()
    exportItems(nc, "Tag", tags, "tags", { uuid.value }, { true }, { Json.encodeToString(this) })
}

/**
 * Stores the four counts that exportAll's messages read, then sets tempDir before the first
 * exportDir() call. mkdir creates only one level and returns false rather than throwing when it
 * cannot.
 */
suspend fun prepareExport(a: ExportScope) {
    a.log(LogLevel.Info, "Getting notes from database")
    a.noteCount = a.noteRepository.countAllNotes()

    a.log(LogLevel.Info, "Getting reminders count from database")
    a.reminderCount = a.reminderRepository.countAllReminders()

    a.log(LogLevel.Info, "Getting categories count from database")
    a.categoryCount = a.categoryRepository.getAllCategoriesCount()

    a.log(LogLevel.Info, "Getting tags count from database")
    a.tagCount = a.tagRepository.getAllTagsCount()

    a.log(LogLevel.Info, "Creating a temporary directory")
    a.tempDir = a.baseDir.resolve("temp-directory-export/")
    a.exportDir().mkdir()
}

/**
 * Adds id and referrer first, then the extra params, dropping any extra key named id or referrer
 * so those two never appear twice. For example, {"id":"x","hl":"en"} adds only hl=en. setPackage
 * limits the VIEW intent to the store app's package.
 */
fun playStoreDetailsIntent(appId: String, referrer: String, extraParams: Map<String, String>?): Intent {
    val builder = Uri.Builder().scheme("https").authority("play.google.com").path("store/apps/details")
        .appendQueryParameter("id", appId).appendQueryParameter("referrer", referrer)
    if (extraParams != null) {
        for ((key, value) in extraParams) {
            if (key != "id" && key != "referrer") {
                builder.appendQueryParameter(key, value)
            }
        }
    }
    val uri = builder.build()
    val intent = Intent("android.intent.action.VIEW", uri)
    intent.setPackage("com.android.vending")
    return intent
}

/**
 * Gives each key an empty placeholder in the map that matches isRepeating and removes it from the
 * other map, so no key ends up in both.
 */
fun keyedValuesOf(keys: Set<ValueKey>): KeyedValues {
    val values = KeyedValues()
    values.config = defaultKeyedValuesConfig
    for (key in keys) {
        val repeatingValues = values.repeatingValues
        val singleValues = values.singleValues
        if (key.isRepeating) {
            require(key.isRepeating) { "key must be repeating" }
            singleValues.remove(key)
            repeatingValues[key] = KeyedValues.emptyRepeatedValue
        } else {
            repeatingValues.remove(key)
            singleValues[key] = KeyedValues.emptyValue
        }
    }
    return values
}

/**
 * Same store-package VIEW intent as the details link, but pointing at the overlay URI and carrying
 * overlay, callerId and a caller source as extras.
 */
fun playStoreOverlayIntent(appId: String, referrer: String, callerId: String, extraParams: HashMap<String, String>): Intent {
    val intent = Intent("android.intent.action.VIEW", playStoreOverlayUri(appId, referrer, extraParams))
    intent.setPackage("com.android.vending")
    intent.putExtra("overlay", true)
    intent.putExtra("callerId", callerId)
    intent.putExtra("hsdp_caller_source", "hpoa")
    return intent
}

/**
 * Builds the same link as playStoreDetailsIntent but with path "d" and a map that must not be
 * null. An extra id or referrer is skipped in the same way.
 */
fun playStoreOverlayUri(appId: String, referrer: String, extraParams: HashMap<String, String>): Uri {
    val builder = Uri.Builder().scheme("https").authority("play.google.com").path("d")
        .appendQueryParameter("id", appId).appendQueryParameter("referrer", referrer)
    for ((key, value) in extraParams) {
        if (key != "id" && key != "referrer") {
            builder.appendQueryParameter(key, value)
        }
    }
    return builder.build()
}
