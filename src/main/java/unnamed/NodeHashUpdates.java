package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Sets the current node's composite key hash (see {@link HashUtil#applyKeyHash}). */
public final class NodeHashUpdates {
    private NodeHashUpdates() {
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        HashUtil.applyKeyHash(hash, composer, setter, same);
    }
}
