package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Compose's Recomposer as its snapshot apply observer uses it (DispatchLambda kind 12; the fields
 * are private in the library): the state lock, the state, the pending snapshot invalidations and
 * the work continuation derived from them (null when there is nothing to resume).
 */
public abstract class RecomposeLoop {
    public final Object stateLock = new Object();
    public MutableStateFlow<Recomposer.State> stateFlow;
    public final MutableScatterSet<Object> pendingChanges = new MutableScatterSet<>(0);

    public abstract Object nextWork();
}
