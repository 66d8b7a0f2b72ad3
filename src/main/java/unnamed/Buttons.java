package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Joins material3 {@code Button(onClick, modifier, enabled, shape, colors, elevation, border,
 * contentPadding, interactionSource, content)} (see also {@link CardBox}); the default mask keeps
 * Button's own bits. The content gets the row scope as an {@link ItemScope}.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int mask) {
        Function3 rowContent = (scope, c, flags) -> content.invoke(ScopeChains.row((RowScope) scope), c, flags);
        ButtonKt.Button(onClick, modifier == null ? Modifier.Companion : ModifierChain.unwrap(modifier), enabled, shape,
                colors, elevation, border, null, null, rowContent, composer, 0, mask | 0x180);
    }

    /** material3's TextButton(onClick, modifier, enabled, shape, colors, elevation, …, content); the defaults keep theirs. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Function3 content, Composer composer, int changed, int mask) {
        TripleArgViews.textButton(onClick, modifier, content, composer, 0);
    }
}
