package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The note editor's undo (kind 0) and redo (kind 1) buttons: the document's last edit is undone,
 * or the last undone one redone, through its edit queue (QueueUtils); a failing step is printed.
 */
class UndoRedoAction(@JvmField val scope: CoroutineScope, @JvmField val document: Document, @JvmField val kind: Byte) : NoArgFunction {
    override fun invoke(): Any {
        scope.launch {
            if (kind.toInt() == 0) {
                QueueUtils.processPrevOp(document.getAnimationScope()) { it.printStackTrace() }
            } else {
                QueueUtils.processNextOp(document.getAnimationScope()) { it.printStackTrace() }
            }
        }
        return Unit
    }
}
