package unnamed

/**
 * Undo and redo of the sketch's edits where its editor keeps them: [SketchEditorState.pendingEvents]
 * holds the edits in the order they were made ([SketchEditorState.queueEvent] adds each and empties
 * [SketchEditorState.pendingGroups]); undoing takes the last edit back and keeps it in the pending
 * groups, redoing makes the last undone edit again and puts it back with the edits.
 */
object SketchHistory {
    @JvmStatic
    fun canUndo(state: SketchEditorState): Boolean = state.pendingEvents.isNotEmpty()

    @JvmStatic
    fun canRedo(state: SketchEditorState): Boolean = state.pendingGroups.isNotEmpty()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun undo(state: SketchEditorState) {
        val events = state.pendingEvents as MutableList<Any?>
        if (events.isEmpty()) return
        val event = events.removeAt(events.size - 1) as SketchEvent
        event.undo(state)
        (state.pendingGroups as MutableList<Any?>).add(event)
        state.isDirty.value = true
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun redo(state: SketchEditorState) {
        val undone = state.pendingGroups as MutableList<Any?>
        if (undone.isEmpty()) return
        val event = undone.removeAt(undone.size - 1) as SketchEvent
        event.redo(state)
        (state.pendingEvents as MutableList<Any?>).add(event)
        state.isDirty.value = true
    }
}
