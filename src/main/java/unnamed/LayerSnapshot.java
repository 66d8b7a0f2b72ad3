package unnamed;

import androidx.compose.ui.text.TextMeasurer;

/**
 * The saved form of one sketch layer element (what {@link Layer#snapshot} returns and what a
 * {@link LayerSpec}'s and a {@link SketchDocument}'s {@code nodes} hold): a stroke, an image, a
 * shape or a text layer. Loading turns it back into a live {@link Layer}; the text measurer lays out
 * a text layer's text again.
 */
public interface LayerSnapshot {

    /** The live layer this snapshot describes, moved by the packed offset. */
    Layer toLayer(long offset, TextMeasurer measurer);

    /** Widens the bounds to take in the layer this snapshot describes. */
    default void updateBounds(Bounds bounds, TextMeasurer measurer) {
        toLayer(0L, measurer).measureBounds(bounds);
    }
}
