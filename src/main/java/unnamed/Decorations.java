package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Holder of foundation's Modifier.border (BorderKt) under the app's name. */
public final class Decorations {
    private Decorations() {
    }

    /** Modifier.border(width, color, shape); the color is packed. */
    public static ModifierChain border(Modifier m, float width, long color, Shape shape) {
        return ModifierOps.border(m, width, color, shape);
    }

    /** The palette sheet's grid of colors (ARGB ints), drawn with the palette's outline. */
    public static void itemGrid(java.util.List items, Modifier modifier, ColorPalette colors,
            androidx.compose.runtime.Composer composer) {
        TripleArgViews.colorGrid(items, modifier, colors, composer, 0);
    }

    /** A column with the given (scrolling) modifier and column content. */
    public static void scrollColumn(Modifier modifier, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        TripleArgViews.column(modifier, content, composer, 0);
    }
}
