package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Compose's inlined node update of the composite key hash (Updater.set with the
 * SetCompositeKeyHash setter, see {@link HashUtil#applyKeyHash}); the composer is passed twice.
 */
public final class NodeHashes {
    private NodeHashes() {
    }

    public static void setHash(int hash, Composer composer, Function2 setter, Composer same) {
        HashUtil.applyKeyHash(hash, composer, setter, same);
    }
}
