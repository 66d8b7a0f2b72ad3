/*
 * Collects a StateFlow into a Compose State for Java callers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

/** Compose's {@code StateFlow.collectAsState()}. */
public final class Flows {
    private Flows() {
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        // Mask 1 makes the context argument take its default, so the null here is ignored.
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
