/*
 * Keeps reminders in two places, an in-memory list reached through reminderCache.value and a
 * database reached through repository, and the companion helpers keep the two in step. Lookups
 * search the cache first and query the database only on a miss. Writes change the cache first and
 * the database second, and the raw SQL paths then call notifyQueries so query listeners refresh.
 * Other helpers build HTTP calls on the "reminder" endpoint, a cached grid icon, colored text from
 * a markdown template, two loading layouts and a null check for arrays.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp
import com.wakaztahir.timeline.R

/**
 * The helpers below reach members through either this interface or ReminderRepositoryImpl, casting
 * its store and reminderDatabase to the query and store types they need.
 */
interface ReminderRepository {

    /**
     * Database side: getReminderById, updateReminder and database.reminderQueries are all reached
     * through this property.
     */
    val repository: ReminderQueries

    /**
     * Its value is used as a mutable list that the helpers add to and remove from in place, so
     * every helper sees the same cached reminders.
     */
    val reminderCache: ReminderStore

    /** The backend session the reminder's cloud calls are sent with. */
    fun cloudService(): AuthClient

    /** The callback a failed cloud call is reported to (the repository's error log). */
    fun errorReporter(): (Throwable) -> Unit

    // The helpers take the repository as their first argument and are called on the type itself.
    companion object {

    suspend fun findReminderByCloudId(
        reminderRepository: ReminderRepository,
        cloudId: String
    ): Reminder? {
        // The cache wins on a hit; the database query runs only when no cached reminder has this
        // cloudId.
        return reminderRepository.reminderCache.value.find { it.cloudId == cloudId }
            ?: run {
                val reminderDatabase = reminderRepository.repository
                val queries = reminderDatabase.database.reminderQueries
                // executeAsOneOrNull yields null when no row matches, so a reminder found nowhere
                // gives null.
                ReminderByCloudIdQuery(
                    queries,
                    cloudId,
                    ReminderQueryMapper(reminderDatabase::reminderMapper, queries, 2)
                ).executeAsOneOrNull()
            }
    }

    suspend fun insertReminderWithNewId(
        repositoryImpl: ReminderRepositoryImpl,
        reminder: Reminder,

    ): Reminder {
        // The database returns the new row id, the reminder is copied with that id, and the copy
        // is put at index 0 so the newest reminder leads the cache.
        return (repositoryImpl.reminderDatabase as ReminderQueries).insertReminder(reminder)
            .let { reminder.copy(id = it) }
            .also { repositoryImpl.reminderCache.value.add(0, it) }
    }

    suspend fun insertReminder(
        holder: ReminderRepositoryImpl,
        reminder: Reminder,

    ): Reminder {
        // Same steps as insertReminderWithNewId: insert, copy with the returned id, then put the
        // copy at the front of the cache.
        return (holder.reminderDatabase as ReminderQueries).insertReminder(reminder)
            .let { reminder.copy(id = it) }
            .also { holder.reminderCache.value.add(0, it) }
    }

    suspend fun findReminderById(
        reminderRepository: ReminderRepository,
        id: Long,

    ): Reminder? {
        // Falls back to getReminderById only when no cached reminder has this id.
        return reminderRepository.reminderCache.value.find { it.id == id }
            ?: reminderRepository.repository.getReminderById(id)
    }

    suspend fun queueReminderUpdate(
        repositoryImpl: ReminderRepositoryImpl,
        reminder: Reminder,

    ) {
        (repositoryImpl.store as ReminderStore)
            .replaceMatching(reminder)

        // The store entry is replaced before the database update, so readers of the store see the
        // new values even while the database write is still in progress.
        repositoryImpl.repository.updateReminder(reminder)
    }

    suspend fun markRemindersDeleted(
        holder: ReminderRepositoryImpl,
        list: List<Reminder>,

    ) {
        // Each reminder removes at most one cache entry, the first with a matching id; reminders
        // not in the cache are skipped.
        for (reminder in list) {
            val cache = holder.reminderCache.value
            val idx = cache.indexOfFirst { it.id == reminder.id }
            if (idx > -1) cache.removeAt(idx)
        }

        val reminderDatabase = holder.repository
        val queries = reminderDatabase.database.reminderQueries
        // One timestamp is taken for the whole batch, so every listed row gets the same
        // deletedDate.
        val deletedDate = Clock.now()
        // A reminder without an id throws here, but only after the cache removals above have
        // already happened.
        val ids = list.map { it.id!! }

        (queries.driver as DatabaseDriver).execute(
            null,
            "UPDATE Reminder SET deletedDate = ? WHERE id IN ${DatabaseHolder.createArguments(ids.size)}",
            ParamBinder(deletedDate, ids, 1),
        )

        // Rows are marked with deletedDate rather than removed, and this call tells listeners of
        // the affected queries that the table changed.
        queries.notifyQueries(
            -1179788253, ReminderMapper(0)
        )
    }

    /**
     * The database DELETE removes every row with this cloudId, while the cache loses only its
     * first match.
     */
    suspend fun deleteReminderByCloudId(reminderRepository: ReminderRepository, cloudId: String) {
        val cache = reminderRepository.reminderCache.value
        val i = cache.indexOfFirst { it.cloudId == cloudId }
        if (i > -1) {
            cache.removeAt(i)
        }

        val queries =
            reminderRepository.repository.database.reminderQueries
        (queries.driver as DatabaseDriver).execute(
            null,
            "DELETE FROM Reminder WHERE cloudId = ?",
            CloudIdBinder(cloudId),
        )
        // The raw DELETE above goes through the driver directly, so listeners are told about the
        // change here.
        queries.notifyQueries(
            1571506978,
            ReminderMapper(1),
        )
    }

    /**
     * Same order as queueReminderUpdate: the store is updated first, then the database.
     */
    suspend fun queueReminderSave(
        holder: ReminderRepositoryImpl, reminder: Reminder
    ) {
        (holder.store as ReminderStore)
            .replaceMatching(reminder)
        holder.repository.updateReminder(reminder)
    }

    /**
     * Holds the built icon after the first read of buildGridIcon; null until then.
     */
    var gridIcon: ImageVector? = null
    suspend fun fetchReminder(client: NetworkClient, path: String) =
        client.getRequest("reminder", path)

    suspend fun fetchReminderById(client: NetworkClient, id: String) =
        runSuspendCatching { client.fetch("reminder?id=${id}") }

    /**
     * The body lambda returns the reminder itself; updateReminderRequest does the same with PUT.
     */
    suspend fun sendReminderRequest(client: NetworkClient, input: Reminder) =
        client.postRequest("reminder") { input }

    suspend fun updateReminderRequest(client: NetworkClient, input: Reminder) =
        client.putRequest("reminder") { input }

    /**
     * Builds the icon on the first read and returns the cached instance on later reads.
     */
    val buildGridIcon: ImageVector
        get() {
            if (gridIcon != null) {
                return gridIcon!!
            }
            gridIcon = ImageVector.Builder(
                name = "GridView",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 48.0f,
                viewportHeight = 48.0f
            ).apply {
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Each outer square spans 16.5 units (6 to 22.5) with corners rounded over 3
                    // units by quadTo.
                    moveTo(9.0f, 22.5f)
                    quadTo(7.75f, 22.5f, 6.875f, 21.625f)
                    quadTo(6.0f, 20.75f, 6.0f, 19.5f)
                    verticalLineTo(9.0f)
                    quadTo(6.0f, 7.75f, 6.875f, 6.875f)
                    quadTo(7.75f, 6.0f, 9.0f, 6.0f)
                    horizontalLineTo(19.5f)
                    quadTo(20.75f, 6.0f, 21.625f, 6.875f)
                    quadTo(22.5f, 7.75f, 22.5f, 9.0f)
                    verticalLineTo(19.5f)
                    quadTo(22.5f, 20.75f, 21.625f, 21.625f)
                    quadTo(20.75f, 22.5f, 19.5f, 22.5f)
                    close()
                    moveTo(9.0f, 42.0f)
                    quadTo(7.75f, 42.0f, 6.875f, 41.125f)
                    quadTo(6.0f, 40.25f, 6.0f, 39.0f)
                    verticalLineTo(28.5f)
                    quadTo(6.0f, 27.25f, 6.875f, 26.375f)
                    quadTo(7.75f, 25.5f, 9.0f, 25.5f)
                    horizontalLineTo(19.5f)
                    quadTo(20.75f, 25.5f, 21.625f, 26.375f)
                    quadTo(22.5f, 27.25f, 22.5f, 28.5f)
                    verticalLineTo(39.0f)
                    quadTo(22.5f, 40.25f, 21.625f, 41.125f)
                    quadTo(20.75f, 42.0f, 19.5f, 42.0f)
                    close()
                    moveTo(28.5f, 22.5f)
                    quadTo(27.25f, 22.5f, 26.375f, 21.625f)
                    quadTo(25.5f, 20.75f, 25.5f, 19.5f)
                    verticalLineTo(9.0f)
                    quadTo(25.5f, 7.75f, 26.375f, 6.875f)
                    quadTo(27.25f, 6.0f, 28.5f, 6.0f)
                    horizontalLineTo(39.0f)
                    quadTo(40.25f, 6.0f, 41.125f, 6.875f)
                    quadTo(42.0f, 7.75f, 42.0f, 9.0f)
                    verticalLineTo(19.5f)
                    quadTo(42.0f, 20.75f, 41.125f, 21.625f)
                    quadTo(40.25f, 22.5f, 39.0f, 22.5f)
                    close()
                    moveTo(28.5f, 42.0f)
                    quadTo(27.25f, 42.0f, 26.375f, 41.125f)
                    quadTo(25.5f, 40.25f, 25.5f, 39.0f)
                    verticalLineTo(28.5f)
                    quadTo(25.5f, 27.25f, 26.375f, 26.375f)
                    quadTo(27.25f, 25.5f, 28.5f, 25.5f)
                    horizontalLineTo(39.0f)
                    quadTo(40.25f, 25.5f, 41.125f, 26.375f)
                    quadTo(42.0f, 27.25f, 42.0f, 28.5f)
                    verticalLineTo(39.0f)
                    quadTo(42.0f, 40.25f, 41.125f, 41.125f)
                    quadTo(40.25f, 42.0f, 39.0f, 42.0f)
                    close()
                    // The inner squares, 9 to 19.5, are traced in the opposite direction to the
                    // outer ones, so NonZero filling leaves them empty. What remains are four
                    // outlines 3 units thick in the 48-unit viewport.
                    moveTo(9.0f, 19.5f)
                    horizontalLineTo(19.5f)
                    verticalLineTo(9.0f)
                    horizontalLineTo(9.0f)
                    close()
                    moveTo(28.5f, 19.5f)
                    horizontalLineTo(39.0f)
                    verticalLineTo(9.0f)
                    horizontalLineTo(28.5f)
                    close()
                    moveTo(28.5f, 39.0f)
                    horizontalLineTo(39.0f)
                    verticalLineTo(28.5f)
                    horizontalLineTo(28.5f)
                    close()
                    moveTo(9.0f, 39.0f)
                    horizontalLineTo(19.5f)
                    verticalLineTo(28.5f)
                    horizontalLineTo(9.0f)
                    close()
                    moveTo(28.5f, 19.5f)
                    close()
                    moveTo(28.5f, 28.5f)
                    close()
                    moveTo(19.5f, 28.5f)
                    close()
                    moveTo(19.5f, 19.5f)
                    close()
                }
            }.build()
            return gridIcon!!
        }

    fun buildStyledText(
        markdownSourceHelper: MarkdownSource,
        markdownHelper: MarkdownStyleManager,
        textTemplate: String,
        correctText: String
    ): AnnotatedString {
        // The template is parsed, but the visitor is built on correctText, so mark offsets refer
        // to the text that is returned.
        val tree = markdownSourceHelper.parser.parse(textTemplate)
        val visitor = StyleMarkVisitor(correctText)
        tree.decorate(visitor)

        // The visitor records pairs of (start index, style key); each section ends where the next one starts.
        val sections = mutableListOf<StyleSection>()
        // Flat list with a start index (Int) at even positions and a style key (String) at odd
        // positions.
        val nodes = visitor.marks
        val size = nodes.size
        var i = 0

        while (i < size) {
            val startIndex = nodes[i] as Int
            // The last section runs to the end of correctText. For example, marks [0, "a", 5, "b"]
            // on a 12-character text give section a over 0 to 5 and section b over 5 to 12.
            val endIndex = if (i + 2 < size) nodes[i + 2] as Int else correctText.length
            val styleKey = nodes[i + 1] as String
            val styleKeys = listOf(styleKey)

            val section = StyleSection().apply {
                start = startIndex
                length = endIndex - startIndex
                this.styleKeys = ArrayList(styleKeys)
            }
            sections.add(section)

            i += 2
        }

        val marks = sections.map { section ->
            val colorValue = markdownHelper.colors[section.styleKey()] ?: run {
                Throwable("Missing color value for style key : ${section.styleKey()}").printStackTrace()
                markdownHelper.palette.textColor
            }
            val style = SpanStyle(color = colorValue)
            AnnotatedString.Range(
                style,
                section.start,
                section.start + section.length,
            )
        }
        // Every range has only a color style; the text itself stays correctText unchanged.
        return AnnotatedString(correctText, marks)
    }

    /**
     * A full-width row: three Style14 items, a grey rounded square of size s_10, a spacer, a
     * column of two Style14 items and a closing spacer.
     */
    val styleSmall: @Composable () -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            repeat(3) {
                Style14(R.dimen.s_2, R.dimen.s_8)
            }
            Box(
                modifier = Modifier
                    .padding(end = dimensionResource(R.dimen.s_2))
                    .size(dimensionResource(R.dimen.s_10))
                    .background(
                        color = colorResource(R.color.grey),
                        shape = RoundedCornerShape(dimensionResource(R.dimen.s_2))
                    )
            )
            SpacerVertical(R.dimen.s_2)
            Column {
                repeat(2) {
                    Style14(R.dimen.s_2, R.dimen.s_12)
                }
            }
            SpacerHorizontal(R.dimen.s_2)
        }
    }
    /**
     * A centered block at 80% of the width holding a grey rounded bar with a 16dp spinner in its
     * middle.
     */
    val styleLarge: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth(0.8f)
                .padding(dimensionResource(R.dimen.s_1)),
            contentAlignment = Alignment.Center,
        ) {
            Box(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(R.dimen.s_20_size), vertical = dimensionResource(R.dimen.s_2_size))
                    .fillMaxWidth()
                    .background(color = colorResource(R.color.grey), shape = RoundedCornerShape(dimensionResource(R.dimen.s_2))),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(16.dp),
                    strokeWidth = 4.dp
                )
            }
        }
    }

    /**
     * Only the first size elements are checked; a size larger than the array throws
     * ArrayIndexOutOfBoundsException, and the first null found throws with its index.
     */
    fun checkNoNulls(elements: Array<out Any?>, size: Int) {
        for (i in 0 until size) {
            elements[i] ?: throw NullPointerException("at index $i")
        }
    }
    }
}
