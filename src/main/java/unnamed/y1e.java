package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import kotlin.jvm.functions.Function1;

/** Obfuscated holder of Modifier.onSizeChanged (OnRemeasuredModifierKt). */
public final class y1e {
    private y1e() {
    }

    /** Modifier.onSizeChanged(onSizeChanged); the callback gets the IntSize. */
    public static ModifierChain b(Modifier m, Function1 onSizeChanged) {
        return ModifierChain.of(OnRemeasuredModifierKt.onSizeChanged(ModifierChain.unwrap(m), onSizeChanged));
    }
}
