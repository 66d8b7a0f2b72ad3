package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Joins androidx.compose.runtime.SnapshotStateKt.mutableStateOf with the structural equality
 * policy (mutableStateOf(value) in Kotlin).
 */
public final class OwnerKey {

    private OwnerKey() {
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
