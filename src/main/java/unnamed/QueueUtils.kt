/*
 * Holds small Android platform wrappers and an undo/redo queue for a NoteDocument. New actions
 * from enqueue and enqueueIfChanged are pushed onto undoStack and clear redoStack. processPrevOp
 * undoes the top undo op and moves it to redoStack, and processNextOp redoes the top redo op and
 * moves it back. Each stack change ends with updateFlags, which copies whether each stack is
 * non-empty into canUndo and canRedo.
 */
package unnamed

import android.adservices.topics.GetTopicsResponse
import android.app.PictureInPictureUiState
import android.os.Build
import android.text.StaticLayout
import android.view.inputmethod.EditorInfo
import androidx.core.widget.NestedScrollView

object QueueUtils {

    fun disableBoundsForWidth(builder: StaticLayout.Builder) {
        builder.setUseBoundsForWidth(
            false
        )
    }

    fun setScrollVelocity(
        view: NestedScrollView,
        velocity: Float
    ) {
        try {
            view.frameContentVelocity =
                velocity
        } catch (e: LinkageError) {
            // the platform does not provide this method
        }
    }

    fun mapTopics(
        response: GetTopicsResponse
    ): TopicsResult {
        val list = ArrayList<TopicInfo>()
        for (topic in response.getTopics()) {
            list.add(
                TopicInfo(
                    topic.topicId,
                    topic.taxonomyVersion,
                    topic.modelVersion
                )
            )
        }
        // Only plain topics are copied; the encrypted list is always empty here.
        return TopicsResult(list, emptyList())
    }

    fun mapTopicsWithEncrypted(
        response: GetTopicsResponse
    ): TopicsResult {
        val list = ArrayList<TopicInfo>()
        for (topic in response.getTopics()) {
            list.add(
                TopicInfo(
                    topic.topicId,
                    topic.taxonomyVersion,
                    topic.modelVersion
                )
            )
        }
        // Encrypted topics are copied field by field into a second list, in response order.
        val list2 = ArrayList<EncryptedTopicInfo>()
        for (encryptedTopic in response.getEncryptedTopics()) {
            list2.add(
                EncryptedTopicInfo(
                    encryptedTopic.encryptedTopic,
                    encryptedTopic.keyIdentifier,
                    encryptedTopic.encapsulatedKey
                )
            )
        }
        return TopicsResult(list, list2)
    }

    fun setStylusHandwriting(
        info: EditorInfo,
        enabled: Boolean
    ) {
        info.isStylusHandwritingEnabled =
            enabled
    }

    /**
     * Every branch returns KindTagged(21); the SDK checks only decide which state properties are
     * read.
     */
    fun createPipState(state: PictureInPictureUiState): KindTagged {
        if (Build.VERSION.SDK_INT >= 35) {
            state.isStashed
            state.isTransitioningToPip
            return KindTagged(
                21
            )
        } else if (Build.VERSION.SDK_INT >= 31) {
            state.isStashed
            return KindTagged(
                21
            )
        }
        return KindTagged(
            21
        )
    }

    fun enqueue(doc: NoteDocument, formatter: LogFormatter
    ) {
        doc.formatters.add(
            formatter
        )
        val op =
            ApplyFormatterOp(
                doc,
                formatter
            )
        doc.undoStack.add(
            op
        )
        // A new action clears redoStack, so redo cannot replay undone ops on top of this change.
        doc.redoStack.clear()
        QueueUtils.updateFlags(doc)
    }

    suspend fun processNextOp(
        doc: NoteDocument, onError: (Throwable) -> Unit
    ) {
        val currActiveOp = doc.activeOp
        // Redo proceeds when there is no active op, or when the active op's runner is not running.
        if (currActiveOp == null || !currActiveOp.runner.isRunning()) {
            if (doc.redoStack.size > 0) {
                val op =
                    doc.redoStack.last()
                var error: Throwable? = null
                try {
                    op.redo()
                } catch (e: Throwable) {
                    error = e
                }
                // Even when redo throws, onError is called and the op still moves to undoStack, so
                // a failing op does not stay on the redo stack.
                if (error != null) {
                    onError(
                        error
                    )
                }
                doc.undoStack.add(
                    op
                )
                doc.redoStack.removeLast()
                QueueUtils.updateFlags(
                    doc
                )
            }
        }
    }

    fun enqueueIfChanged(
        doc: NoteDocument,
        lastTime: Long,
        snapshotProvider: () -> Snapshot,
        onError: (Throwable) -> Unit,
        updateLast: (Long) -> Unit
    ) {
        val queue = doc.undoStack
        // The provider is called before the suppress check, so a snapshot is taken even on a call
        // that is then skipped.
        val snapshot = snapshotProvider()

        // One suppressed call resets the flag, so only the next call is skipped.
        if(doc.suppressNext) {
            doc.suppressNext = false
            return
        }

        val now = System.currentTimeMillis()

        // at most one snapshot every 4 seconds
        if(lastTime > now - 4000) {
            return
        }

        val currBoard = snapshot.source
        val text = currBoard.text
        val spans = currBoard.spans

        // A board with no text, no raw text and no spans is never recorded.
        if(text.isEmpty() && currBoard.rawText().isEmpty() && spans.isEmpty()) {
            return
        }

        // The comparison uses the most recent SnapshotOp anywhere in undoStack, not only the top
        // entry.
        val lastSnapshotOp = queue.lastOrNull { it is SnapshotOp } as SnapshotOp?

        if (lastSnapshotOp != null &&
            lastSnapshotOp.snapshot.source.text == currBoard.text &&
            lastSnapshotOp.snapshot.source.rawText().size == currBoard.rawText().size &&
            lastSnapshotOp.snapshot.source.spans.size == spans.size) {
            // Equal text plus equal raw-text and span counts count as unchanged, even when raw or
            // span contents differ.
            return
        }

        queue.add(
            SnapshotOp(
                snapshot,
                snapshotProvider,
                doc,
                onError
            )
        )
        doc.redoStack.clear()
        QueueUtils.updateFlags(
            doc
        )
        // lastTime is advanced only when a snapshot was pushed, so the 4-second window starts from
        // the last recorded snapshot.
        updateLast(now)
    }

    suspend fun processPrevOp(
        doc: NoteDocument, onError: (Throwable) -> Unit
    ) {
        val currActiveOp = doc.activeOp
        // Undo proceeds when there is no active op, or when its runner is not pending, which
        // differs from the running check used for redo.
        if (currActiveOp == null || !currActiveOp.runner.isPending()) {
            if (doc.undoStack.size > 0) {
                val op =
                    doc.undoStack.last()
                var error: Throwable? = null
                try {
                    op.undo()
                } catch (e: Throwable) {
                    error = e
                }
                // As with redo, a failed undo is reported and the op still moves to redoStack.
                if (error != null) {
                    onError(
                        error
                    )
                }
                doc.redoStack.add(
                    op
                )
                doc.undoStack.removeLast()
                QueueUtils.updateFlags(
                    doc
                )
            }
        }
    }

    /**
     * Each stack change in this object calls this afterwards, so the flags always track whether
     * each stack is empty.
     */
    fun updateFlags(doc: NoteDocument) {
        val undos = doc.undoStack
        doc.canUndo.value = undos.size > 0

        val redos = doc.redoStack
        doc.canRedo.value = redos.size > 0
    }

}
