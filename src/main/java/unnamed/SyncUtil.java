package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The checks and the run of SyncCoroutine2's effect, which keeps a target value in step with a
 * source. The run's body is not in the first commit: it hands the source's value to onChange.
 */
public final class SyncUtil {
    private SyncUtil() {
    }

    /**
     * Whether a run is due: never while disabled or while the gate is shut (holds TRUE), otherwise
     * when forced or when the source's value is not the target's.
     */
    public static boolean needsSync(boolean enabled, Function0 source, boolean force, Function0 target, MutableState gate) {
        if (!enabled || Boolean.TRUE.equals(gate.getValue())) {
            return false;
        }
        return force || !Objects.equals(source.invoke(), target.invoke());
    }

    public static void performSync(Function0 store, CoroutineScope scope, boolean enabled, Function0 source, boolean force,
            Function0 target, MutableState gate, Function1 onChange, boolean checkAll, Function1 primary,
            Function1 secondary, boolean replaceExisting, Function0 mapper) {
        onChange.invoke(source.invoke());
    }
}
