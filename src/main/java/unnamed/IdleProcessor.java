/*
 * RenderSpec whose copyElements ignores frame, snapshot, context and options and only calls
 * ensureStarted(0) on the slot writer; DEFAULT is one shared instance built with the arguments 0,
 * 0 and 3.
 */
package unnamed;

import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;

public final class IdleProcessor extends RenderSpec {
    public static final IdleProcessor DEFAULT;

    @Override
    public final void copyElements(RenderArgs frame, ElementWriter snapshot, SlotWriter sink, RememberManager context, MeasureHolder options) {

        sink.ensureStarted(0);
    }

    static {
        DEFAULT = new IdleProcessor(0, 0, 3);
    }

    public IdleProcessor(int width, int height, int density) {
        super(width, height, density);
    }

}
