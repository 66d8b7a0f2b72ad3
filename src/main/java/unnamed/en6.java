package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;

/**
 * Compose's empty persistent list (kotlinx.collections.immutable's, in the copy compose-runtime ships) under the
 * shrunk name the parcel reader uses: {@link #b} is the empty list, {@link #m} its builder().
 */
public final class en6 {
    public static final en6 b = new en6();

    private en6() {
    }

    /** A builder of the empty persistent list. */
    public n95 m() {
        return new n95(ExtensionsKt.persistentListOf().builder());
    }
}
