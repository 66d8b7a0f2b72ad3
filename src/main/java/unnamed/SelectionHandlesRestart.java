/*
 * Keeps every argument of one drawSelectionHandles call, so the same call can be made again later
 * with a new composer. The second argument of invoke is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link ExportComposablesKt#drawSelectionHandles}: replays it with the stored arguments. */
public final class SelectionHandlesRestart implements Function2 {
    private final gf4 modifier;
    private final SketchEditorState editorState;
    private final SketchLayer layer;
    private final HandleColors colors;
    private final mm2 graphicsLayer;
    private final long position;
    private final int flags;

    public SelectionHandlesRestart(gf4 modifier, SketchEditorState editorState, SketchLayer layer, HandleColors colors,
            mm2 graphicsLayer, long position, int flags) {
        this.modifier = modifier;
        this.editorState = editorState;
        this.layer = layer;
        this.colors = colors;
        this.graphicsLayer = graphicsLayer;
        this.position = position;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the stored flags before they are passed through
        // updateChangedFlags, so for example 6 becomes 7.
        ExportComposablesKt.drawSelectionHandles(modifier, editorState, layer, colors, graphicsLayer, position,
                (eo2) composer, StringIds.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
