/*
 * Holds helpers of four kinds: ones that add optional, alternative and literal nodes to a
 * kotlinx-datetime format builder, ones that name a .pb file and build a data-download Uri, two
 * suspend routines that reconcile notes with a remote sync client, and a lazily cached trash can
 * vector icon. The format helpers create an empty child builder from the parent, run the caller's
 * block on it, build it and add the result to the parent's actualBuilder, so a block must only
 * configure the child it is given. The sync routines read the account, settings, note store and
 * syncState from the AppViewModel. runRetrySync can hand off to syncPendingTasks, and both log a
 * failed result rather than throwing. The suppression lets this file reach internal
 * kotlinx-datetime members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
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
import com.google.common.base.Optional
import kotlinx.datetime.format.AbstractDateTimeFormatBuilder
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.internal.format.AlternativesParsingFormatStructure
import kotlinx.datetime.internal.format.ConstantFormatStructure
import kotlinx.datetime.internal.format.FormatStructure
import kotlinx.datetime.internal.format.OptionalFormatStructure

object ChatActions {

    /**
     * Builds the fields from block into their own structure, wraps that structure in an
     * OptionalFormatStructure with name as its string argument, and appends it to builder; a
     * builder of any other type goes to Errors.fail.
     */
    fun addNamedGroup(builder: DateTimeFormatBuilder, name: String, block: (DateTimeFormatBuilder) -> Unit) {
        if (builder is AbstractDateTimeFormatBuilder<*, *>) {
            // The unchecked cast drops the type arguments so built child structures can be added;
            // createEmpty gives a fresh builder, so nothing block does is written straight into
            // the parent.
            val group = builder as AbstractDateTimeFormatBuilder<Any?, *>
            val content = group.actualBuilder
            val child = group.createEmpty()
            block.invoke(child)
            val childContent = child.actualBuilder
            val node = childContent.build()
            content.add(OptionalFormatStructure(name, node))
        } else {
            Errors.fail("impossible")
        }
    }

    /**
     * Builds each entry of blocks, in array order, into its own structure for the alternatives
     * list, builds block as the main format, and appends both as one
     * AlternativesParsingFormatStructure; an empty blocks array leaves the alternatives list
     * empty.
     */
    fun addNestedGroup(builder: DateTimeFormatBuilder, blocks: Array<(DateTimeFormatBuilder) -> Unit>, block: (DateTimeFormatBuilder) -> Unit) {
        if (builder is AbstractDateTimeFormatBuilder<*, *>) {
            val group = builder as AbstractDateTimeFormatBuilder<Any?, *>
            val copied = blocks.copyOf()
            val destination = ArrayList<FormatStructure<Any?>>(copied.size)
            for (item in copied) {
                val child = group.createEmpty()
                item.invoke(child)
                val childContent = child.actualBuilder
                destination.add(childContent.build())
            }
            val child = group.createEmpty()
            block.invoke(child)
            val childContent = child.actualBuilder
            val node = childContent.build()
            val content = group.actualBuilder
            content.add(AlternativesParsingFormatStructure(node, destination))
        } else {
            Errors.fail("impossible")
        }
    }


    /**
     * Adds c as a one-character literal; unlike the two group helpers there is no type check, so a
     * builder of another type fails at the cast instead of reaching Errors.fail.
     */
    fun appendChar(builder: DateTimeFormatBuilder, c: Char) {
        val s = c.toString()
        val group = builder as AbstractDateTimeFormatBuilder<Any?, *>
        val content = group.actualBuilder
        content.add(ConstantFormatStructure(s))
    }

    /**
     * Cache filled by buildTrashIcon; null until the first build.
     */
    var trashIcon: ImageVector? = null
    val sentinelCodec = ByteValue(29)

    /**
     * For example, "cache" with an Optional holding "_a" gives "cache_a.pb", and with an absent or
     * null Optional it gives "cache.pb"; a present value must be a String or the cast throws.
     */
    fun withPbSuffix(s: String, oa: Optional<*>?): String =
        (if (oa != null && oa.isPresent) s + (oa.get() as String) else s) + ".pb"

    /**
     * A present Optional supplies the module name and also sets the relative path to
     * "datadownload"; a null or absent one uses "datadownload" as the module and sets no relative
     * path.
     */
    fun buildDataDownloadUri(context: Context, oa: Optional<*>?): Uri =
        AndroidUriBuilder(context)
            .setModule(if (oa != null && oa.isPresent) oa.get() as String else "datadownload")
            .apply {
                if (oa != null) {
                    if (oa.isPresent) {
                        setRelativePath("datadownload")
                    }
                }
            }
            .build()


    /**
     * Turns the pending note keys into remote ids and sends them with the last sync time, then
     * merges the reply into syncState; it does nothing with no account, with sync disabled, with
     * no pending id that maps to a remote id, or with no earlier sync time.
     */
    suspend fun syncPendingTasks(viewModel: AppViewModel) {
        val session = viewModel.session
        val syncState = viewModel.syncState
        if (session.currentAccount() == null || !viewModel.settings.isEnabled()) return
        val notes = viewModel.noteStore.state.value.notes
        val pendingIds = syncState.pendingIds()
        val destination: List<String>

        if (pendingIds.isNotEmpty()) {
            // Map the pending note keys to the non-empty remote ids of their notes
            val notesByKey = HashMap<String, Note>(notes.size * 2)
            for (note in notes) {
                val key = RemoteSync.noteKey(note)
                notesByKey.put(key, note)
            }
            val remoteIds = ArrayList<String>(pendingIds.size)
            // Pending ids with no matching note, or whose note has a null or empty cloudId, are
            // dropped; three pending ids where one note lacks a cloudId send two ids.
            for (id in pendingIds) {
                val note = notesByKey.get(id)
                val remoteId: String? = if (note != null) note.cloudId else null
                if (remoteId != null && remoteId.isNotEmpty()) {
                    remoteIds.add(remoteId)
                }
            }
            destination = remoteIds
        } else {
            destination = emptyList()
        }

        val since = syncState.lastSyncTime()
        // A last sync time of zero or less means no earlier sync, so nothing is sent.
        if (destination.isEmpty() || since <= 0L) return

        val result = RemoteSync.sendPending(viewModel.syncClient, destination, since)
        if (result.isSuccess) {
            val response = result.getOrThrow()
            val timestamp = response.timestamp
            val items = response.items
            // Only a strictly newer timestamp that comes with items is merged; the notes and
            // pending ids are read again here because the suspend call above may have let them
            // change.
            if (timestamp > since && !items.isEmpty()) {
                val state = viewModel.syncState
                state.update(
                    response.timestamp,
                    RemoteSync.mergeNotes(viewModel.noteStore.state.value.notes, items, state.pendingIds())
                )
            }
        }
        // A failure is written to Logcat and to AppLogger and then dropped, so callers never see
        // it.
        val e = result.exceptionOrNull()
        if (e != null) {
            val logger = AppLogger.instance
            Log.e("UNKNOWN", "EXCEPTION", e)
            logger.log(ArrangementType.ERROR, "UNKNOWN", "EXCEPTION", e)
        }
    }

    /**
     * Fetches changes. With items and a positive timestamp: if it is newer than the last sync, the
     * changes are merged and stored; if it is older, pending notes are pushed; if it is equal,
     * nothing happens. With no items or no timestamp, pending notes are pushed only when an
     * earlier sync exists. For example, with a last sync of 100, a reply at 150 merges and a reply
     * at 80 pushes.
     */
    suspend fun runRetrySync(viewModel: AppViewModel) {
        if (viewModel.session.currentAccount() == null || !viewModel.settings.isEnabled()) return

        val result = RemoteSync.fetchChanges(viewModel.syncClient)
        if (result.isSuccess) {
            val response = result.getOrThrow()
            val list = response.items
            val timestamp = response.timestamp

            if (list.isNotEmpty() && timestamp > 0L) {
                val syncState = viewModel.syncState
                if (timestamp > syncState.lastSyncTime()) {
                    val notes = viewModel.noteStore.state.value.notes
                    val pendingIds = syncState.pendingIds()
                    val synced = RemoteSync.mergeNotes(notes, list, pendingIds)
                    syncState.update(timestamp, synced)
                } else if (syncState.lastSyncTime() > timestamp) {
                    syncPendingTasks(viewModel)
                }
            } else if (viewModel.syncState.lastSyncTime() > 0L) {
                syncPendingTasks(viewModel)
            }
        }

        val e = result.exceptionOrNull()
        if (e != null) {
            val logger = AppLogger.instance
            Log.e("UNKNOWN", "EXCEPTION", e)
            logger.log(ArrangementType.ERROR, "UNKNOWN", "EXCEPTION", e)
        }
    }

    /**
     * Returns the cached icon when one exists. There is no locking, so two first calls at the same
     * time may each build one, and the last write is kept.
     */
    fun buildTrashIcon(): ImageVector {
        val cached = trashIcon
        if (cached != null) return cached

        val builder = ImageVector.Builder("TrashCan", 24.0f.dp, 24.0f.dp, 24.0f, 24.0f)
        val brush = SolidColor(Color(4278190080L))
        val paths = PathBuilder()
        // Outer outline: a lid from x 9 to 15 on top, a wider band from 4 to 20, and a body from 5
        // to 19 that runs down to y 21 with radius-2 rounded bottom corners.
        paths.moveTo(9.0f, 3.0f)
        paths.verticalLineTo(4.0f)
        paths.horizontalLineTo(4.0f)
        paths.verticalLineTo(6.0f)
        paths.horizontalLineTo(5.0f)
        paths.verticalLineTo(19.0f)
        paths.arcTo(2.0f, 2.0f, 0.0f, false, false, 7.0f, 21.0f)
        paths.horizontalLineTo(17.0f)
        paths.arcTo(2.0f, 2.0f, 0.0f, false, false, 19.0f, 19.0f)
        paths.verticalLineTo(6.0f).horizontalLineTo(20.0f).verticalLineTo(4.0f).horizontalLineTo(15.0f)
        // The two later subpaths are bars 2 units wide, from y 8 to 17, at x 9 to 11 and 13 to 15;
        // they wind opposite to the outline, so NonZero fill cuts them out as slots.
        paths.verticalLineTo(3.0f).horizontalLineTo(9.0f).moveTo(9.0f, 8.0f)
        paths.horizontalLineTo(11.0f).verticalLineTo(17.0f).horizontalLineTo(9.0f).verticalLineTo(8.0f)
        paths.moveTo(13.0f, 8.0f).horizontalLineTo(15.0f).verticalLineTo(17.0f)
        paths.horizontalLineTo(13.0f)
        paths.verticalLineTo(8.0f)
        paths.close()
        // Filled with an empty path name, full alpha, no stroke brush and zero stroke width.
        builder.addPath(paths.nodes, PathFillType.NonZero, "", brush, 1.0f, null, 1.0f, 0.0f, StrokeCap.Butt, StrokeJoin.Miter, 4.0f)
        val result = builder.build()
        trashIcon = result
        return result
    }
}
