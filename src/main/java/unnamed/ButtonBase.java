package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Joins material3 {@code IconButton(onClick, modifier, enabled, colors, interactionSource, content)}
 * under the names the code calls it by (render, Button, button, b, show). The code's calls carry one
 * more default slot after interactionSource (the button's shape, which this material3 version's
 * IconButton does not take), so the default mask keeps the bits of modifier, enabled, colors and
 * interactionSource only; the changed flags are not carried over (the button compares its
 * arguments itself).
 */
public final class ButtonBase {
    private ButtonBase() {
    }

    public static void render(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int mask) {
        IconButtonKt.IconButton(onClick, modifier == null ? Modifier.Companion : ModifierChain.unwrap(modifier), enabled,
                (IconButtonColors) colors, (MutableInteractionSource) interactionSource, content, composer, 0, mask & 0x1e);
    }

    /**
     * The sketch zoom row's tool toggle: an icon toggle button with the zoom icon
     * ({@link SketchZoomIconsKt#ZoomToolToggle}); the modifier, enabled flag, colors and interaction
     * source are the defaults (the call passes placeholders for them).
     */
    public static void e(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier,
            boolean enabled, Object colors, Object interactionSource, Composer composer, int changed) {
        SketchZoomIconsKt.ZoomToolToggle(checked, onCheckedChange, composer, 0);
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int mask) {
        render(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int mask) {
        render(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int mask) {
        render(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    public static void show(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int mask) {
        render(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }
}
