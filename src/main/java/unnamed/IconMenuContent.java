package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon gallery's menu item content ({@link IconSelectionLambda} kind 0), a composable of the
 * composer and its change flags: kind 18 draws the item's icon ({@link #value} an ImageVector), any
 * other kind writes its label ({@link #value} an {@link IconVariant}, named in words).
 */
public final class IconMenuContent implements Function2<Object, Object, Object> {
    public final Object value;
    public final byte kind;

    public IconMenuContent(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.kind == 18) {
                Icons2.icon((ImageVector) this.value, null, null, 0L, composer, 0, 12);
            } else {
                Text.text(label((IconVariant) this.value), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The variant's name in words: HEAD_QUESTION reads "Head question". */
    static String label(IconVariant variant) {
        String words = variant.name().toLowerCase(java.util.Locale.ROOT).replace('_', ' ');
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }
}
