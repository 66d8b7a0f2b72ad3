package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Obfuscated name of the Kotlin runtime's suspension marker
 * ({@code kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED}), as
 * {@link CoroutineSingletons} holds it: a suspending call returns this very object when it
 * suspended.
 */
public final class m91 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private m91() {
    }
}
