package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The shrunk build's qme helpers: {@code h(token, composer)} is the motion scheme's spec for the
 * token; {@code c(block, continuation)} is kotlinx.coroutines' {@code coroutineScope(block)};
 * {@code b(target, cause)} cancels a scope, job or byte channel.
 */
public final class qme {

    public static uq6 h(hg4 token, Composer composer) {
        return token.spec;
    }

    /** {@code coroutineScope(block)}, with the continuation passed explicitly by a state machine. */
    public static Object c(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * Cancels the target with the cause: a coroutine scope (kotlinx's {@code scope.cancel(cause)}),
     * a job, or a ktor byte channel.
     */
    public static void b(Object target, java.util.concurrent.CancellationException cause) {
        if (target instanceof kotlinx.coroutines.CoroutineScope) {
            CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) target, cause);
        } else if (target instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) target).cancel(cause);
        } else if (target instanceof io.ktor.utils.io.ByteWriteChannel) {
            ((io.ktor.utils.io.ByteWriteChannel) target).cancel(cause);
        } else if (target != null) {
            throw new IllegalArgumentException("Cannot cancel " + target.getClass().getName());
        }
    }

    private qme() {
    }
}
