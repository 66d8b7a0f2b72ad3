/*
 * Composition step that takes an Anchor as its first argument and has the SlotWriter start at that
 * anchor's index; DEFAULT is a shared instance built with 0, 1, 1.
 */
package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;

public final class PassThroughStep extends RenderSpec {
    public static final PassThroughStep DEFAULT = new PassThroughStep(0, 1, 1);

    @Override
    public final void copyElements(RenderArgs state, ElementWriter input, SlotWriter output, RememberManager context, MeasureHolder options) {
        Anchor blockGlyph = (Anchor) state.arg(0);
        // A null anchor throws NullPointerException here.
        blockGlyph.getClass();
        output.ensureStarted(output.anchorIndex(blockGlyph));
    }

    public PassThroughStep(int firstArg, int secondArg, int thirdArg) {
        super(firstArg, secondArg, thirdArg);
    }
}
