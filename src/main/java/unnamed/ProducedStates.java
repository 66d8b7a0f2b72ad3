package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The runtime's {@code produceState(initialValue, producer)}: a {@link StateValue} remembered in
 * the current group, and a launched effect (keyed on Unit, started once) that runs the producer, a
 * suspend {@code Function2<ProduceStateScope, Continuation, Object>}, with a
 * {@link ProducedStateScope} over that state.
 */
public final class ProducedStates {
    private ProducedStates() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> StateValue<T> produceState(Object producer, androidx.compose.runtime.Composer composer,
            T initialValue) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmptyHolder.EMPTY) {
            remembered = new StateValue<>(initialValue);
            composer.updateRememberedValue(remembered);
        }
        StateValue<T> result = (StateValue<T>) remembered;
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> effect = (scope, continuation) ->
                ((Function2) producer).invoke(new ProducedStateScope<>(result, scope.getCoroutineContext()),
                        continuation);
        EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, effect, composer, 6);
        return result;
    }
}
