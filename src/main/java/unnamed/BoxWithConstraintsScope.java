package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

/**
 * foundation's BoxWithConstraintsScope as its Java readers (BlockRenderLambda kind 0) see it: the
 * incoming constraints (a raw Constraints value) and the density the box measured with, as fields,
 * and BoxScope.align. {@link BoxConstraintsScope} is the scope the app's BoxWithConstraints hands in.
 */
public abstract class BoxWithConstraintsScope implements androidx.compose.foundation.layout.BoxWithConstraintsScope {
    public final long constraints;
    public final Density density;

    protected BoxWithConstraintsScope(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /** {@code Modifier.align(alignment)} in the box. */
    public final ModifierChain align(Modifier modifier, ArrangementType alignment) {
        return ModifierChain.of(BoxScopeInstance.INSTANCE.align(ModifierChain.unwrap(modifier), alignment));
    }
}
