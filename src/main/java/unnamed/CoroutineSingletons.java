package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The Kotlin runtime's suspension marker ({@code kotlin.coroutines.intrinsics.CoroutineSingletons},
 * internal to Kotlin sources) under the name the Kotlin files read it by: a suspending call returns
 * this very object when it suspended.
 */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
