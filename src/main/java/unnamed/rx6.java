package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3's Surface under its shrunk name ({@link SurfaceAdapters}): {@code a} the plain surface,
 * {@code c} the clickable one, each with the composer, the changed flags and the default mask of
 * the call.
 */
public final class rx6 {

    private rx6() {
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int mask) {
        SurfaceAdapters.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, mask,
                composer, 0);
    }

    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, BorderStroke border,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int mask) {
        SurfaceAdapters.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
                shadowElevation, border, interactionSource, content, mask, composer, 0, 0);
    }

    /** The surface's background: {@code color} with the theme's tonal {@code elevation} applied. */
    public static long e(long color, float elevation, Composer composer) {
        return SurfaceParts.surfaceColorAtElevation(color, elevation, composer, 0);
    }

    /** The surface's shadow (in pixels), border, background and clip after {@code modifier}. */
    public static ModifierChain d(Modifier modifier, Shape shape, long backgroundColor, BorderStroke border,
            float shadowElevation) {
        return ModifierChain.of(SurfaceParts.surfaceModifier(ModifierChain.unwrap(modifier), shape, backgroundColor,
                border, shadowElevation));
    }
}
