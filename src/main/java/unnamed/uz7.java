package unnamed;

import java.util.WeakHashMap;

/**
 * Stands in for AndroidX core's private {@code ViewCompat.sViewPropertyAnimatorMap}, the map of
 * views to their compat property animators; {@code a} is that map.
 */
public final class uz7 {
    public static final WeakHashMap a = new WeakHashMap();

    private uz7() {
    }
}
