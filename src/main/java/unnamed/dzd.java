/*
 * Returns the continuation wrapped by its context's interceptor, such as a dispatcher, or the
 * continuation itself when there is none.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's Continuation.intercepted() under its short name. */
public final class dzd {
    private dzd() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Continuation f(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
