package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/**
 * The runtime's {@code CompositionLocalProvider(value, content)}: runs the content (a composable
 * lambda, such as a {@link ContentRenderer}) with the provided local value.
 * {@link AnchoredGroupPath} and {@link Providers} are further names (they extend this class).
 */
public class LocalProvider {
    protected LocalProvider() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provide(ProvidedValue<?> value, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, changed);
    }
}
