package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The shrunk build's qme helpers: {@code h(token, composer)} is the motion scheme's spec for the
 * token; {@code c(block, continuation)} is kotlinx.coroutines' {@code coroutineScope(block)}.
 */
public final class qme {

    public static uq6 h(hg4 token, Composer composer) {
        return token.spec;
    }

    /** {@code coroutineScope(block)}, with the continuation passed explicitly by a state machine. */
    public static Object c(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    private qme() {
    }
}
