package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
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
 * Joins material3's buttons under their shrunk name: a is OutlinedButton (with contentPadding),
 * b is TextButton ({@link TextButtons}), c is Button without a border. Mask bits mark defaulted
 * arguments in material3's order.
 */
public final class l2e {
    private l2e() {
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int mask) {
        Function3 rowContent = (scope, c, flags) -> content.invoke(ScopeChains.row((RowScope) scope), c, flags);
        ButtonKt.OutlinedButton(onClick, modifier == null ? Modifier.Companion : ModifierChain.unwrap(modifier), enabled, shape,
                colors, elevation, border, contentPadding, null, rowContent, composer, 0, mask | 0x100);
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int mask) {
        TextButtons.textButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }

    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Function3 content, Composer composer, int changed, int mask) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, null, content, composer, changed, (mask & 0x3f) | 0x40);
    }

    /** Compare-and-set through a field updater (Guava's AtomicHelper): true when the field held expect and now holds update. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean i(java.util.concurrent.atomic.AtomicReferenceFieldUpdater updater, Object target, Object expect, Object update) {
        return updater.compareAndSet(target, expect, update);
    }
}
