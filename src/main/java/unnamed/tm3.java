/*
 * Holds the arguments of one composeMoveRotateLayers call so the composition can run that same
 * call again with a fresh composer; the stored fields are passed back unchanged and the second
 * argument is ignored.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AtomicStateHelper.composeMoveRotateLayers (the tag tells its exits apart): composes the handles again. */
public final class tm3 implements Function2 {
    public final gf4 modifier;
    public final SketchEditorState state;
    public final bz0 colors;
    public final int layerIndex;
    public final int changed;
    public final byte tag;

    public tm3(gf4 modifier, SketchEditorState state, bz0 colors, int layerIndex, int changed, byte tag) {
        this.modifier = modifier;
        this.state = state;
        this.colors = colors;
        this.layerIndex = layerIndex;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the saved changed flags before they are converted, so the rerun
        // gets the original flags plus that bit; for example, changed 6 becomes 7.
        AtomicStateHelper.composeMoveRotateLayers(modifier, state, colors, layerIndex, (eo2) composer, StringIds.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
