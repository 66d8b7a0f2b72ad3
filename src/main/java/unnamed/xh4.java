package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * The holder that the Compose runtime's derived-state invalidation reads in {@link ActionDispatcher3}
 * kind 0 (the composition's observation map): {@link #c} is its real {@link MutableScatterMap},
 * whose value under a key is one recompose scope or a set of them.
 */
public class xh4 {
    public MutableScatterMap c;
}
