package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Holder of material3's Button (ButtonKt.Button: onClick, modifier, enabled, shape, colors,
 * elevation, border, contentPadding, interactionSource, content) under the app's names. The app's
 * calls pass only nulls for the styling slots, which their default mask leaves to ButtonDefaults;
 * the changed flags already follow Button's parameter slots. The content gets the row scope as an
 * {@link ItemScope}.
 */
public final class CardBox {
    private CardBox() {
    }

    private static void button(Function0 onClick, Modifier modifier, boolean enabled, Function3 content,
            Composer composer, int changed, int defaults) {
        Function3 rowContent = (scope, c, flags) -> content.invoke(ScopeChains.row((RowScope) scope), c, flags);
        ButtonKt.Button(onClick, modifier == null ? Modifier.Companion : ModifierChain.unwrap(modifier), enabled, null, null, null,
                null, null, null, rowContent, composer, changed, defaults);
    }

    public static void show(Function0 onClick, Modifier modifier, boolean enabled, Object s1, Object s2, Object s3,
            Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void show(Function0 onClick, Modifier modifier, boolean enabled, Object s1, Object s2, Object s3,
            Object s4, Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void showCard(Function0 onClick, Modifier modifier, boolean enabled, Object s1, Object s2, Object s3,
            Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object s1, Object s2,
            Object s3, Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void render(Function0 onClick, Modifier modifier, boolean enabled, Object s1, Object s2, Object s3,
            Object s4, Object s5, Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void card(Function0 onClick, Modifier modifier, boolean enabled, Object s1, Object s2, Object s3,
            Object s4, Object s5, Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    /** A button with three styling slots (ComposeLambda2 kinds 20 and the last): as {@link #show}. */
    public static void render(Function0 onClick, Modifier modifier, boolean enabled, Object s1, Object s2, Object s3,
            Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, changed, defaults);
    }
}
