/*
 * Wraps each Compose draw modifier so it takes and returns the app's ModifierChain: the incoming
 * modifier is unwrapped, the Compose call adds the draw lambda to it, and the result is wrapped
 * again.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

/** Obfuscated holder of the draw modifiers (androidx.compose.ui.draw.DrawModifierKt). */
public final class tud {
    private tud() {
    }

    /** Modifier.drawBehind(onDraw). */
    public static ModifierChain m(Modifier m, Function1 onDraw) {
        return ModifierChain.of(DrawModifierKt.drawBehind(ModifierChain.unwrap(m), onDraw));
    }

    /** Modifier.drawWithCache(onBuildDrawCache). */
    public static ModifierChain n(Modifier m, Function1 onBuildDrawCache) {
        return ModifierChain.of(DrawModifierKt.drawWithCache(ModifierChain.unwrap(m), onBuildDrawCache));
    }

    /** Modifier.drawWithContent(onDraw). */
    public static ModifierChain o(Modifier m, Function1 onDraw) {
        // Unlike drawBehind, this onDraw must call drawContent itself, or the element's own
        // content is not drawn.
        return ModifierChain.of(DrawModifierKt.drawWithContent(ModifierChain.unwrap(m), onDraw));
    }
}
