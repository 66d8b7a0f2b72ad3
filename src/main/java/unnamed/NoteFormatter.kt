/*
 * Gathers note helpers: date and time formatting, request calls forwarded to NoteRequests, a
 * text-range deletion, a trash can vector icon and one hash scramble step. The date formatters
 * chain from flags to booleans to a DateUnit, each ending in formatDate. The icon is built on the
 * first getTrashCanIcon call and kept in [trashCanIcon], which later calls return.
 */
package unnamed

import android.os.Build
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ColorValues as ColorFactory
import unnamed.SolidColor as SolidBrush

import java.util.ArrayList
import java.util.Date
import java.util.Locale

object NoteFormatter {
    /**
     * Keeps the calendar day of [date] as seen in the system default time zone and sets its time
     * to hour:minute:00.0 in that zone; e.g. an instant that is the 5th at 23:30 locally, with
     * hour 8 and minute 0, gives the 5th at 08:00 local time.
     */
    fun atTime(date: DateUnit, hour: Int, minute: Int): DateUnit {
        val tz: TimeZoneHolder = TimeZoneHolder.currentSystemDefault()
        val zonedDateTime = ZoneConverter.toLocalDateTime(date, tz).value
        val dateRecord = DateTimeValue(
            zonedDateTime.year,
            zonedDateTime.monthValue,
            zonedDateTime.dayOfMonth,
            hour, minute, 0, 0
        )
        return ZoneConverter.toInstant(dateRecord, tz)
    }

    val EMPTY_CONFIG = ConfigEntry(0)

    /**
     * Passes the fixed path "note" and the id to NoteRequests.get and returns its result directly.
     */
    suspend fun fetchNote(client: RemoteService, noteId: String): Result<Note> {
        return NoteRequests.get(client, "note", noteId)
    }

    /**
     * Cache for getTrashCanIcon, null until the first call builds the icon; it is public, so code
     * that assigns it changes what later calls return.
     */
    @JvmField
    var trashCanIcon: ImageVector? = null

    /**
     * The editor's text with the confirmed selection [start, end) deleted (ActionDispatcher kind 17):
     * a TextFieldValue keeps its type with the cursor at [start]; other text becomes a String.
     */
    @JvmStatic fun format(text: Any?, start: Int, end: Int): Any? = when (text) {
        is androidx.compose.ui.text.input.TextFieldValue ->
            androidx.compose.ui.text.input.TextFieldValue(text.text.removeRange(start, end), androidx.compose.ui.text.TextRange(start))
        is CharSequence -> text.removeRange(start, end).toString()
        else -> text
    }

    /**
     * Converts epoch milliseconds to a DateUnit and hands the rest to formatDate.
     */
    @JvmStatic fun formatDateTime(millis: Long, showDate: Boolean, showTime: Boolean, fullMonth: Boolean): String {
        return formatDate(
            DateUnit.fromMillis(millis), showDate, showTime,
            fullMonth
        )
    }

    /**
     * Bit 0 of [flags] forces the date and bit 1 the time on top of the booleans, and the month is
     * always abbreviated; e.g. flags = 3 with both booleans false shows date and time, while flags
     * = 0 leaves the booleans as given.
     */
    @JvmStatic fun formatDateTimeFlags(millis: Long, showDate: Boolean, showTime: Boolean, flags: Int): String {
        return formatDateTime(
            millis, (flags and 1) != 0 || showDate,
            (flags and 2) != 0 || showTime, false
        )
    }

    @JvmStatic fun formatDate(
        date: DateUnit,
        showDate: Boolean,
        showTime: Boolean,
        fullMonth: Boolean
    ): String {
        val javaDate = if (Build.VERSION.SDK_INT >= 26) {
            Date(date.toEpochMillis())
        } else {
            Date(date.toEpochMillis())
        }
        // Each part stays empty unless its flag is set.
        var datePart = ""
        if (showDate) {
            val monthPattern = if (fullMonth) "MMMM" else "MMM"
            // Two-digit day then the month name in the default locale, e.g. "05 Mar", or "05
            // March" when fullMonth, in an English locale; a new formatter is made on every call.
            val sdf1 = java.text.SimpleDateFormat("dd $monthPattern", Locale.getDefault())
            datePart = sdf1.format(javaDate)
        }

        var timePart = ""
        if (showTime) {
            // 12-hour clock with an AM/PM marker and no leading zero on the hour, e.g. "9:07 PM".
            val sdf2 = java.text.SimpleDateFormat("h:mm a", Locale.getDefault())
            timePart = sdf2.format(javaDate)
        }

        // Joins the requested parts with one space; with neither flag set the result is an empty
        // string.
        return if (showDate && showTime) {
            "$datePart $timePart"
        } else if (showDate) {
            datePart
        } else if (showTime) {
            timePart
        } else {
            ""
        }
    }

    suspend fun fetchNoteById(client: RemoteService, noteId: String): Result<Note> {
        // Builds a relative path carrying the id as a query parameter and passes it to
        // NoteRequests.fetch.
        val url = "note?id=$noteId"
        return NoteRequests.fetch(client, url)
    }

    suspend fun fetchItem(client: RemoteService, id: Int): Result<Note> {
        return NoteRequests.fetchById(client, id)
    }

    /**
     * Returns the cached icon when present; otherwise draws a 24x24 outline path filled opaque
     * black, stores the built vector in [trashCanIcon] and returns it.
     */
    @JvmStatic
    fun getTrashCanIcon(): ImageVector {
        val icon = trashCanIcon
        if (icon != null) return icon

        val builder = ImageVectorBuilder("TrashCanOutline", 24.0f, 24.0f, 24.0f, 24.0f)
        val brush = SolidBrush(ColorFactory.fromArgb(0xFF000000))
        val pathBuilder = PathBuilder().apply {
            moveTo(9.0f, 3.0f)
            verticalLineTo(4.0f)
            horizontalLineTo(4.0f)
            verticalLineTo(6.0f)
            horizontalLineTo(5.0f)
            verticalLineTo(19.0f)
            arcTo(2.0f, 2.0f, false, false, 7.0f, 21.0f)
            horizontalLineTo(17.0f)
            arcTo(2.0f, 2.0f, false, false, 19.0f, 19.0f)
            PathHelpers.lineVHVH(this, 6.0f, 20.0f, 4.0f, 15.0f)
            PathHelpers.lineVHMove(this, 3.0f, 9.0f, 7.0f, 6.0f)
            PathSteps.lineHVHV(this, 17.0f, 19.0f, 7.0f, 6.0f)
            PathHelpers.moveLineVH(this, 9.0f, 8.0f, 17.0f, 11.0f)
            PathHelpers.lineVHMove(this, 8.0f, 9.0f, 13.0f, 8.0f)
            verticalLineTo(17.0f)
            horizontalLineTo(15.0f)
            verticalLineTo(8.0f)
            horizontalLineTo(13.0f)
            close()
        }
        ImageVectorBuilder.addPath(
            builder,
            pathBuilder.nodes,
            0,
            brush,
            1.0f,
            null,
            0.0f,
            0,
            4.0f,
        )
        trashCanIcon = builder.build()

        return trashCanIcon!!
    }

    // Murmur3-style scramble of a single 32-bit block
    fun mixHash(value: Int): Int {
        // Multiplies by the first constant, rotates left 15 bits and multiplies by the second;
        // both Int products wrap on overflow.
        val mixed = value * -862048943
        return Integer.rotateLeft(mixed, 15) * 461845907
    }

    /**
     * Sends the note with NoteRequests.post; syncNoteShared below differs only in using put.
     */
    suspend fun syncNote(client: RemoteService, note: Note): Result<Unit> {
        return NoteRequests.post(
            client, "note",
                note
        )

    }

    suspend fun syncNoteShared(client: RemoteService, note: Note): Result<Unit> {
        return NoteRequests.put(
            client, "note",
                note
        )

    }

    suspend fun updateNoteLabels(
        client: RemoteService,
        noteId: String,
        addedLabelIds: ArrayList<Any?>,
        removedLabelIds: ArrayList<Any?>
    ): Result<Unit> {
        return NoteRequests.updateLabels(client, noteId, addedLabelIds, removedLabelIds)
    }

    suspend fun updateShared(client: RemoteService, item: Note): Result<Unit> {
        // Unlike the other calls, this one builds an absolute URL from client.baseUrl() and wraps
        // the note with the value 8 in a TaggedLambda2 before NoteRequests.send.
        val url = client.baseUrl() + "/note/updateShared"
        val requestBody = TaggedLambda2(
            item,
            8
        )
        return NoteRequests.send(client, url, requestBody)
    }
}
