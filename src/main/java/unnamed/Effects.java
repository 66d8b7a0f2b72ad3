package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The runtime's effect calls under the names the code uses: {@code rememberCoroutineScope},
 * {@code DisposableEffect}, {@code LaunchedEffect} and activity-compose's {@code BackHandler}.
 * Each block is a Kotlin function of the real block's arity (a disposable effect's
 * {@code Function1<DisposableEffectScope, DisposableEffectResult>}, a launched effect's suspend
 * {@code Function2<CoroutineScope, Continuation, Object>}, a back handler's {@code Function0}).
 * {@link EffectRunner} and {@link SideEffects} are further names (they extend this class).
 */
@SuppressWarnings("unchecked")
public class Effects {
    protected Effects() {
    }

    /** The real inline {@code rememberCoroutineScope()}: a scope remembered in the current group. */
    public static CoroutineScope rememberCoroutineScope(androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmptyHolder.EMPTY) {
            remembered = new CompositionScopedCoroutineScopeCanceller(
                    EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
            composer.updateRememberedValue(remembered);
        }
        return ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
    }

    public static CoroutineScope rememberScope(androidx.compose.runtime.Composer composer) {
        return rememberCoroutineScope(composer);
    }

    // DisposableEffect(key, effect).
    public static void disposableEffect(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key, disposable(effect), composer, 0);
    }

    public static void disposable(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        disposableEffect(key, effect, composer);
    }

    public static void runDisposableEffect(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        disposableEffect(key, effect, composer);
    }

    public static void sideEffect(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        disposableEffect(key, effect, composer);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void disposableEffectPair(Object key1, Object key2, Object effect,
            androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(effect), composer, 0);
    }

    public static void sideEffect(Object key1, Object key2, Object effect,
            androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(effect), composer, 0);
    }

    // LaunchedEffect(key, block), with the key last as the code passes it.
    public static void launchedEffect(Object block, androidx.compose.runtime.Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, launched(block), composer, 0);
    }

    public static void launchEffect(Object block, androidx.compose.runtime.Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void launched(Object block, androidx.compose.runtime.Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void runEffect(Object block, androidx.compose.runtime.Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void e(Object block, androidx.compose.runtime.Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void launch(Object block, androidx.compose.runtime.Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launched(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, launched(block), composer, 0);
    }

    public static void runEffectWithKeys(Object key1, Object key2, Object block,
            androidx.compose.runtime.Composer composer) {
        launched(key1, key2, block, composer);
    }

    /** activity-compose's BackHandler(enabled, onBack). */
    public static void enabledEffect(boolean enabled, Object onBack, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, (Function0<kotlin.Unit>) onBack, composer, changed, defaults);
    }

    private static Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> disposable(Object effect) {
        return (Function1<? super DisposableEffectScope, ? extends DisposableEffectResult>) effect;
    }

    /**
     * The block as the runtime's suspend block. Starting it, the coroutine machinery checks a Kotlin
     * function's arity by the first FunctionN it implements, so a merged lambda class that is also a
     * function of fewer arguments (StateCallback) is handed over as a plain two-argument function.
     */
    private static Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> launched(Object block) {
        Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> suspendBlock =
                (Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?>) block;
        if (block instanceof Function0 || block instanceof Function1) {
            Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> plain = suspendBlock::invoke;
            return plain;
        }
        return suspendBlock;
    }
}
