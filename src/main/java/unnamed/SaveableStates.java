package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/**
 * runtime-saveable's {@code rememberSaveable(vararg inputs, saver, init)}: a value remembered in
 * the current group and saved in the saved-instance state. The init block is a Kotlin
 * {@code Function0}, the saver a real {@link Saver}. {@link SaveableHelpers} is another name (it
 * extends this class).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class SaveableStates {
    protected SaveableStates() {
    }

    /** rememberSaveable(inputs, init) with the default saver and key. */
    public static Object rememberSaveable(Object[] inputs, Object init,
            androidx.compose.runtime.Composer composer, int changed) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) null, null,
                (Function0<Object>) init, composer, changed, 6);
    }

    /** rememberSaveable(inputs, saver, init) with the default key. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init,
            androidx.compose.runtime.Composer composer, int changed) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, null,
                (Function0<Object>) init, composer, changed, 4);
    }
}
