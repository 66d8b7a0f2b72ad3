/*
 * Draws one part of a sketch tool's menu entry for the stored tool: kind 0 its name, and any other
 * kind its icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A tools menu entry's parts ({@link ListPaneContent} kind 1): kind 0 the tool's name, kind 1 its
 * icon.
 */
public final class ToolLambda implements Function2 {
    public final Tool tool;
    public final byte kind;

    public ToolLambda(Tool tool, byte kind) {
        this.tool = tool;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // When the low two changed bits equal 2 the arguments are unchanged, and if the composer
        // agrees the whole group is skipped.
        if (!c.shouldExecute((flags & 3) != 2, flags & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            SketchPanesKt.ToolName(tool, c, 0);
        } else {
            SketchPanesKt.ToolIcon(tool, c, 0);
        }
        return Unit.INSTANCE;
    }
}
