package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

/**
 * Compose's persistent list builder (kotlinx.collections.immutable's {@code PersistentList.Builder}, in the copy
 * compose-runtime ships) under the shrunk name the parcel reader uses: wraps the real builder; {@link #j} is its
 * build().
 */
public final class n95 {
    private final PersistentList.Builder<Object> builder;

    public n95(PersistentList.Builder<Object> builder) {
        this.builder = builder;
    }

    public boolean add(Object element) {
        return builder.add(element);
    }

    /** The real build(). */
    public PersistentList<Object> j() {
        return builder.build();
    }
}
