/*
 * Forwards the sketch's colour panel and brush panel calls to BrushPanelViews, keeping every
 * argument in the same order but replacing the caller's changed value with two zeros.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The sketch's colour and brush panels ({@link BrushPanelViews}), in the decompiled argument order. */
public final class BrushPanels {
    /**
     * Holds only static forwards, so it is never instantiated.
     */
    private BrushPanels() {
    }

    public static void colorPanel(Modifier modifier, long primary, Function1 onPrimary, long secondary, Function1 onSecondary,
            float strength, Function1 onStrength, float softness, Function1 onSoftness, float spread, Function1 onSpread,
            Composer composer, int changed) {
        // The caller's changed value is dropped: both trailing slots get 0.
        BrushPanelViews.colorPanel(modifier, primary, onPrimary, secondary, onSecondary, strength, onStrength, softness, onSoftness,
                spread, onSpread, composer, 0, 0);
    }

    public static void brushPanel(Modifier modifier, BrushSettings settings, List items, BrushType brushType, Function1 onBrushType,
            PenStyle penStyle, Function1 onPenStyle, float strokeWidth, Function1 onStrokeWidth, CapStyle capStyle,
            Function1 onCapStyle, JoinStyle joinStyle, Function1 onJoinStyle, Composer composer, int changed) {
        // Like colorPanel, the caller's changed value is dropped and both trailing slots get 0.
        BrushPanelViews.brushPanel(modifier, settings, items, brushType, onBrushType, penStyle, onPenStyle, strokeWidth, onStrokeWidth,
                capStyle, onCapStyle, joinStyle, onJoinStyle, composer, 0, 0);
    }
}
