package unnamed;

import androidx.compose.runtime.Applier;

/**
 * The Compose {@link Applier} an operation inserts nodes through: insert and attach are its
 * insertBottomUp and insertTopDown.
 */
public interface ElementWriter extends Applier<Object> {
    default void insert(int index, Object node) {
        insertBottomUp(index, node);
    }

    default void attach(int index, Object node) {
        insertTopDown(index, node);
    }
}
