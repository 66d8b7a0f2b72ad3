package unnamed;

/**
 * An edit of the sketch as {@link SketchEditorState#queueEvent} records it (a fill color change,
 * an erased part of a stroke, a removed element): queued in the editor's pending events, a new one
 * dropping the pending groups.
 */
public interface SketchEvent {
}
