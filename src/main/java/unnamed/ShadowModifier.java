/*
 * A single shared CornerGridPattern whose draw passes the base corner routine a PaintBatch
 * carrying a faded version of the state's color. Its cells have a fixed size of 50 by 100, and its
 * serializer is created lazily on first use.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * A grid pattern drawn in the state's color at 20% alpha.
 */
@ComponentBinding
public final class ShadowModifier extends CornerGridPattern {
    public static final ShadowModifier INSTANCE = new ShadowModifier();
    /**
     * In PUBLICATION mode several threads may build the provider's value at once, but only the
     * first result is kept, so all callers get the same serializer.
     */
    public static final Lazy serializerLazy = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 15));

    @Override
    public final void draw(DrawScope drawScope, LayoutParams state, SketchEditorState bounds) {
        // Alpha 0.2 is applied to the color from state.getColorKey(), and that faded color is
        // handed to the PaintBatch.
        long shadowColor = ColorUtils.withAlpha(0.2F, state.getColorKey());
        CornerGridPattern.drawCorners(
            drawScope,
            state,
            bounds,
            new PaintBatch(
                state, drawScope, shadowColor, (byte) 1
            )
        );
    }

    @Override
    public final float cellWidth() {
        return 50;
    }

    @Override
    public final float cellHeight() {
        return 100;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
