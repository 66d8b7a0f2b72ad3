package unnamed;

/**
 * An edit of the sketch as {@link SketchEditorState#queueEvent} records it (a fill color change,
 * an erased part of a stroke, a removed element, an added one): queued in the editor's pending
 * events (the edits that can be undone), a new one dropping the pending groups (the undone edits
 * that can be redone). {@link SketchHistory} moves an edit between the two, undoing or redoing it.
 */
public interface SketchEvent {

    /** Takes the edit back from the sketch; an edit that keeps nothing to take back leaves it. */
    default void undo(SketchEditorState state) {
    }

    /** Makes the edit again after {@link #undo}. */
    default void redo(SketchEditorState state) {
    }
}
