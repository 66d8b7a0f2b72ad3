package unnamed;

import androidx.compose.runtime.Composer;

/**
 * material3's {@code HorizontalDivider()} with its default thickness and colour, under the names
 * the screens call it by (changed flags first, then the composer).
 */
public final class DividerHelper {
    private DividerHelper() {
    }

    public static void Divider(int changed, Composer composer) {
        DividerHelpersKt.DefaultDivider(composer, changed);
    }

    public static void divider(int changed, Composer composer) {
        Divider(changed, composer);
    }

    /** The object's identity hash in hexadecimal, as kotlinx.coroutines' hexAddress writes it. */
    public static String hexAddress(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }
}
