package unnamed;

import androidx.collection.MutableScatterSet;
import kotlinx.coroutines.CompletableDeferred;

/**
 * A snapshot observer that completes its invalidation when an applied change touches what it read
 * (DispatchLambda kind 19): the read set (or, before it exists, the read objects) under a lock.
 */
public final class Selector {
    /** The modifier local that DispatchingFunction kind 6 reads through a node with this selector. */
    public androidx.compose.ui.modifier.ModifierLocal<?> key;
    public final Object lock = new Object();
    public MutableScatterSet<Object> readSet;
    public Iterable<Object> readObjects;
    public CompletableDeferred<Object> invalidation;
}
