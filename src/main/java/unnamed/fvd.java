package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Obfuscated name of the runtime's effect calls ({@link Effects}): {@code h} rememberCoroutineScope,
 * {@code e}/{@code f} LaunchedEffect with one or two keys, {@code b}/{@code c}/{@code d}
 * DisposableEffect with one, two or an array of keys.
 */
@SuppressWarnings("unchecked")
public final class fvd extends Effects {
    private fvd() {
    }

    /**
     * rememberCoroutineScope as its callers have it inlined: they remember the value themselves
     * (K, then h0 of this), so this only makes it: the composition's scope, cancelled when it
     * leaves the composition.
     */
    public static CoroutineScope h(Composer composer) {
        return new RememberedCoroutineScope(EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
    }

    /** LaunchedEffect(key, block), in the shrunk argument order. */
    public static void e(Object block, Composer composer, Object key) {
        launched(block, composer, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Object block, Composer composer) {
        launched(key1, key2, block, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void b(Object key, Object effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void c(Object key1, Object key2, Object effect, Composer composer) {
        disposableEffectPair(key1, key2, effect, composer);
    }

    /** DisposableEffect(*keys, effect). */
    public static void d(Object[] keys, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(keys,
                (Function1<? super DisposableEffectScope, ? extends DisposableEffectResult>) effect, composer, 0);
    }
}
