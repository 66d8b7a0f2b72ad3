/*
 * Holds companion-level helpers for anchored drags, packed float pairs, text spacing, a cached
 * undo vector icon, a database migration and a QR neighbour test. Settling runs from settle, which
 * picks the specs, to animateWithDecay, which runs a DecayDragBlock under anchoredDrag and reports
 * the velocity used; computeTarget picks the anchor a release ends at. packFloats and lerpPacked
 * share one layout, with the first float's raw bits high and the second's low. The only shared
 * mutable state is undoIconCache.
 */
package unnamed

import androidx.compose.ui.util.lerp
import app.cash.sqldelight.Query
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.math.abs

/**
 * Carries only targetValue; every helper lives in the companion and needs no instance.
 */
class DragAnimations(@JvmField val targetValue: Byte) {
    companion object {
        @JvmField
        var undoIconCache: VectorIcon? = null

        @JvmField
        val defaultTween = TweenDefaults(9)

        @JvmField
        val defaultDecaySpec = DecaySpec(DecayFunction(13))

        @JvmField
        val defaultSnapSpec = SnapDefaults(18)

        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            val v1AsBits = val1.toRawBits().toLong()
            // The low half is masked because toLong sign-extends, so a negative float would
            // otherwise set all 32 high bits; the high half needs no mask because shl 32 drops
            // them. Example: packFloats(1f, 2f) gives 0x3F80000040000000.
            return (val2.toRawBits().toLong() and 0xffffffffL) or (v1AsBits shl 32)
        }

        @JvmStatic
        fun verticalDrag(modifier: UiModifier, state: AnchoredState, enabled: Boolean, interactions: DragInteractions): UiModifier {
            // The vertical variant passes interactions and null for reverseDirection;
            // horizontalDrag does the reverse.
            return modifier.then(AnchoredDragElement(state, DragOrientation.Vertical, enabled, null, interactions))
        }

        @JvmStatic
        fun horizontalDrag(modifier: UiModifier, state: AnchoredState, reverseDirection: Boolean, enabled: Boolean): UiModifier {
            val orientation = DragOrientation.Horizontal
            return modifier.then(AnchoredDragElement(state, orientation, enabled, reverseDirection, null))
        }

        /**
         * Animates the offset of [state] from its current value to the position of [target].
         */
        @JvmStatic
        suspend fun animateToTarget(
            state: AnchoredState,
            velocity: Float,
            scope: AnchorDragScope,
            anchors: DragAnchors,
            target: Any?,
            spec: AnimSpec
        ) {
            val targetOffset = anchors.positionOf(target)
            val previous = FloatBox()
            // A NaN current offset counts as 0, and the box itself, not its value, is handed to
            // DragToTarget.
            previous.value = if (state.offsetState.floatValue().isNaN()) 0.0f else state.offsetState.floatValue()
            // Nothing animates when the target has no position (NaN) or the offset is already
            // there.
            if (!targetOffset.isNaN()) {
                val start = previous.value
                if (start != targetOffset) {
                    FloatAnimations.animate(start, targetOffset, velocity, spec, DragToTarget(scope, previous, 0))
                }
            }
        }

        @JvmStatic
        suspend fun animateWithDecay(
            state: AnchoredState,
            target: Any?,
            velocity: Float,
            snapSpec: AnimSpec,
            decaySpec: androidx.compose.animation.core.DecayAnimationSpec<Float>
        ): Float {
            // The box starts at the full velocity and is shared with DecayDragBlock; the result is
            // the velocity used, so 1000 with 200 left returns 800, and 0 if the block never
            // writes the box.
            val remainingVelocity = FloatBox()
            remainingVelocity.value = velocity
            val block = DecayDragBlock(state, velocity, snapSpec, remainingVelocity, decaySpec, null)
            state.anchoredDrag(target, DragPriority.Default, block)
            return velocity - remainingVelocity.value
        }

        @JvmStatic
        suspend fun settle(state: AnchoredState, target: Any?, velocity: Float): Float {
            // Both specs come from the state when hasAnimationSpecs is true, otherwise both come
            // from AnchoredDefaults; they are never mixed.
            val snapSpec = if (state.hasAnimationSpecs()) state.snapAnimationSpec else AnchoredDefaults.snapAnimationSpec
            val decaySpec = if (state.hasAnimationSpecs()) state.decayAnimationSpec else AnchoredDefaults.decayAnimationSpec
            return animateWithDecay(state, target, velocity, snapSpec, decaySpec)
        }

        @JvmStatic
        fun computeSpacing(layout: LayoutSnapshot, left: TextPosition, right: TextPosition, independent: Boolean): ValuePair {
            // A trailing gap is needed when the character after right is not whitespace and not
            // punctuation, unless the character before left is whitespace or punctuation;
            // needsLeading mirrors this and also needs that character to differ from the first
            // character of left's range 0.
            val needsTrailing = !CharClasses.isWhitespace(right.charAround(1)) &&
                (!CharClasses.isPunctuation(right.charAround(1)) ||
                    CharClasses.isWhitespace(left.charAround(-1)) ||
                    CharClasses.isPunctuation(left.charAround(-1)))
            val needsLeading = left.charAround(-1) != left.content.charAt(left.range(0).start) &&
                !CharClasses.isWhitespace(left.charAround(-1)) &&
                (!CharClasses.isPunctuation(left.charAround(-1)) ||
                    CharClasses.isWhitespace(right.charAround(1)) ||
                    CharClasses.isPunctuation(right.charAround(1)))
            // Unless independent, trailing also needs needsLeading false or punctuation before
            // left, and leading needs needsTrailing false or punctuation after right; if both are
            // needed and neither neighbour is punctuation, both come out false. The pair is
            // returned as (trailing, leading).
            val trailing = if (independent) {
                needsTrailing
            } else {
                needsTrailing && (!needsLeading || CharClasses.isPunctuation(left.charAround(-1)))
            }
            val leading = if (independent) {
                needsLeading
            } else {
                !(!needsLeading || needsTrailing && !CharClasses.isPunctuation(right.charAround(1)))
            }
            return ValuePair(trailing, leading)
        }

        @JvmStatic
        fun computeTarget(
            anchors: DragAnchors,
            offset: Float,
            velocity: Float,
            positionalThreshold: (Float) -> Float,
            velocityThreshold: () -> Float
        ): Any {
            // A NaN offset fails require with IllegalArgumentException; each !! throws
            // NullPointerException if closestAnchor returns null.
            require(!offset.isNaN()) { "The offset provided to computeTarget must not be NaN." }
            val hasVelocity = abs(velocity) > 0.0f
            val isMovingForward = hasVelocity && velocity > 0.0f
            if (!hasVelocity) {
                return anchors.closestAnchor(offset)!!
            }
            // At or above the velocity threshold, the nearest anchor in the direction of motion
            // wins outright.
            if (abs(velocity) >= abs(velocityThreshold())) {
                return anchors.closestAnchor(offset, isMovingForward)!!
            }
            val lower = anchors.closestAnchor(offset, false)!!
            val lowerOffset = anchors.positionOf(lower)
            val upper = anchors.closestAnchor(offset, true)!!
            val upperOffset = anchors.positionOf(upper)
            // Below it, the distance from the anchor being left is compared with
            // positionalThreshold of the gap. Example: anchors 0 and 100, threshold d/2 = 50;
            // offset 60 moving forward is 60 from 0, so upper wins, while offset 40 returns lower.
            val threshold = abs(positionalThreshold(abs(lowerOffset - upperOffset)))
            val passedThreshold = abs((if (!isMovingForward) upperOffset else lowerOffset) - offset) >= threshold
            return if (passedThreshold) {
                if (isMovingForward) upper else lower
            } else {
                if (!isMovingForward) upper else lower
            }
        }

        @JvmStatic
        fun undoIcon(): VectorIcon {
            // Built once and kept in undoIconCache; later calls return the same instance.
            val cached = undoIconCache
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Undo", 24.0f, 24.0f, 24.0f, 24.0f)
            val fill = SolidFill(Colors.fromArgb(4278190080L))
            // Coordinates are in the 24x24 viewport set above; the path is closed before it is
            // added with the fill.
            val path = PathStart.startAt(12.5f, 8.0f)
            path.curveTo(9.85f, 8.0f, 7.45f, 9.0f, 5.6f, 10.6f)
            path.lineTo(2.0f, 7.0f)
            path.verticalLineTo(16.0f)
            path.horizontalLineTo(11.0f)
            path.lineTo(7.38f, 12.38f)
            path.curveTo(8.77f, 11.22f, 10.54f, 10.5f, 12.5f, 10.5f)
            path.curveTo(16.04f, 10.5f, 19.05f, 12.81f, 20.1f, 16.0f)
            path.lineTo(22.47f, 15.22f)
            path.curveTo(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, null, 0.0f, 0, 4.0f)
            val icon = builder.build()
            undoIconCache = icon
            return icon
        }

        @JvmStatic
        fun lerpPacked(start: Long, stop: Long, fraction: Float): Long {
            // Unpacks both pairs with the packFloats layout, interpolates each half and repacks:
            // start (0,0), stop (10,20), fraction 0.5 gives (5,10).
            val x = lerp(
                Float.fromBits((start shr 32).toInt()),
                Float.fromBits((stop shr 32).toInt()),
                fraction
            )
            val y = lerp(
                Float.fromBits((start and 0xffffffffL).toInt()),
                Float.fromBits((stop and 0xffffffffL).toInt()),
                fraction
            )
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        // Rewrites category, reminder, tag and attachment references of every note to local ids.
        @JvmStatic
        fun migrateToLocalIds(migration: AppDatabase) {
            val attachmentQueries = migration.attachmentQueries
            val noteQueries = migration.noteQueries
            noteQueries.updateTrashDate(null, 0L)
            noteQueries.updateTrashDate(MigrationDefaults.initialValue(), 1L)
            val adapter = NoteRowAdapter()
            val tables = arrayOf("Note")
            val driver = noteQueries.driver
            val mapper = NoteAssocMapper(adapter, noteQueries, 27)
            val rows = Query(
                1170208017, tables, driver, "note.sq", "getNoteAssocData",
                "SELECT id, color, categoryId, reminderId, tagIds, attachments FROM Note", mapper
            ).executeAsList()
            // Each note is rewritten in place; every driver.execute is followed by notifyQueries
            // with the same identifier so listeners of those queries are notified.
            for (row in rows) {
                val color = row.color
                val attachments = row.attachments
                val id = row.id
                driver.execute(-1330420402, "UPDATE Note SET color = ? WHERE id = ?", ColorBinder(noteQueries, color, id, 1))
                noteQueries.notifyQueries(-1330420402, NoteNotifier(23))
                val categoryId = row.categoryId
                if (categoryId != null) {
                    val categoryQueries = migration.categoryQueries
                    val localId = LookupQuery(categoryQueries, categoryId, SharedQueryLambda(22)).executeAsOneOrNull() as Long?
                    if (localId != null) {
                        val localKey = "local:$localId"
                        driver.execute(-1416150098, "UPDATE Note SET categoryId = ? WHERE id = ?", LocalIdBinder(localKey, id, 4))
                        noteQueries.notifyQueries(-1416150098, CategoryNotifier(0))
                    }
                }
                val reminderId = row.reminderId
                if (reminderId != null) {
                    val reminderQueries = migration.reminderQueries
                    val localId = ReminderLookupQuery(reminderQueries, reminderId, ReminderIdMapper(20)).executeAsOneOrNull() as Long?
                    if (localId != null) {
                        val localKey = "local:$localId"
                        driver.execute(1421359650, "UPDATE Note SET reminderId = ? WHERE id = ?", LocalIdBinder(localKey, id, 2))
                        noteQueries.notifyQueries(1421359650, NoteNotifier(21))
                    }
                }
                val localTagIds = ArrayList<String>()
                for (tagId in row.tagIds) {
                    val tagQueries = migration.tagQueries
                    val localId = TagLookupQuery(tagQueries, tagId, TagIdMapper(21), 1).executeAsOneOrNull() as Long?
                    if (localId != null) {
                        // Unresolved tags are dropped, and updateTagIds runs even when the list
                        // ends up empty.
                        localTagIds.add("local:$localId")
                    }
                }
                noteQueries.updateTagIds(id, localTagIds)
                // Attachments hold a comma-separated uuid list; an empty string, or a list where
                // no uuid resolves, becomes "[]".
                if (attachments != "") {
                    val uuids = attachments.split(",")
                    val resolved = mutableListOf<Attachment>()
                    for (uuid in uuids) {
                        val attachment = LookupQuery(attachmentQueries, uuid, AttachmentMapper(attachmentQueries), 2)
                            .executeAsOneOrNull() as Attachment?
                        if (attachment != null) {
                            resolved.add(attachment)
                        }
                    }
                    if (resolved.isNotEmpty()) {
                        // Resolved attachments are stored as JSON, then every listed uuid is
                        // deleted from Attachment, resolved or not: with "a,b" where only a
                        // exists, the JSON holds a and both are deleted. The continue skips the
                        // final "[]" write.
                        noteQueries.updateAttachments(Json.encodeToString(resolved), id)
                        for (uuid in uuids) {
                            attachmentQueries.driver.execute(1816635289, "DELETE FROM Attachment WHERE uuid = ?", UuidBinder(uuid, 0))
                            attachmentQueries.notifyQueries(1816635289, SharedQueryLambda(2))
                        }
                        continue
                    }
                    noteQueries.updateAttachments("[]", id)
                    continue
                }
                noteQueries.updateAttachments("[]", id)
            }
        }

        @JvmStatic
        suspend fun restartable(inputs: () -> Any?, block: suspend (Any?) -> Unit) {
            try {
                // Only DragFinishedSignal is swallowed; any other exception propagates.
                coroutineScope(RestartableBlock(inputs, block, null, 2))
            } catch (finished: DragFinishedSignal) {
                // A finished drag ends the scope; nothing is left to do.
            }
        }

        /**
         * The QR library's neighbour test: whether cell (row2, col2) of the matrix has the type of
         * cell (row, col); a neighbour outside the matrix is false.
         */
        @JvmStatic
        fun neighbor(matrix: PixelMatrix, row: Int, col: Int, row2: Int, col2: Int): Boolean {
            // Both coordinates are checked against matrix.size, so the matrix is treated as
            // square; (row, col) itself is not range-checked.
            if (row2 !in 0 until matrix.size || col2 !in 0 until matrix.size) return false
            return matrix.get(row2, col2) == matrix.get(row, col)
        }
    }
}
