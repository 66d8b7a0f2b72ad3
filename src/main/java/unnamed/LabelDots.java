package unnamed;

import androidx.compose.ui.Modifier;

/** A note label's colour dot, in the decompiled argument order. */
public final class LabelDots {
    private LabelDots() {
    }

    public static void dot(int changed, Composer composer, Modifier modifier, long color) {
        ContentLambdaViews.labelDot(modifier, color, composer, 0);
    }
}
