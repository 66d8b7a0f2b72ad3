/*
 * A RenderSpec whose copyElements ignores its draw context, coordinates and size. It walks all
 * data in the slot writer's current group with a kind-21 ComposeLambda2 that holds the remember
 * manager and the writer.
 */
package unnamed;

import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;

public final class LayoutPainter extends RenderSpec {
    public static final LayoutPainter DEFAULT = new LayoutPainter(0, 0, 3);

    @Override
    public final void copyElements(RenderArgs drawContext, ElementWriter layoutCoordinates, SlotWriter drawScope, RememberManager canvas, MeasureHolder size) {
        drawScope.forAllData(drawScope.getCurrentGroup(), new ComposeLambda2(canvas, drawScope, (byte) 21));
    }

    public LayoutPainter(int first, int second, int third) {
        super(first, second, third);
    }
}
