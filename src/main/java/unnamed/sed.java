/*
 * Wraps Compose's rememberSaveable so callers pass inputs, saver and initializer by position; the
 * value survives recomposition and saved-state restore.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** Compose's rememberSaveable(inputs, saver, init) under its short name. */
public final class sed {
    private sed() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object g(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        // A null key with default mask 4 lets Compose take the key from the call site.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (String) null,
                (Function0<? extends Object>) init, composer, 0, 4);
    }
}
