package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Updater.set under another app name (see {@link Updaters}). */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set(value, setter). */
    public static void set(Function2 setter, Composer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    /** Follows the key hash; nothing left to do (see {@link Updaters#reconcile}). */
    public static void prepare(Composer composer) {
        Updaters.reconcile(composer);
    }

    /** Follows the key hash; nothing left to do (see {@link Updaters#reconcile}). */
    public static void applyPending(Composer composer) {
        Updaters.reconcile(composer);
    }

    /** Follows the key hash; nothing left to do (see {@link Updaters#reconcile}). */
    public static void commitKeyHash(Composer composer) {
        Updaters.reconcile(composer);
    }

    /** Follows the key hash; nothing left to do (see {@link Updaters#reconcile}). */
    public static void applyKeyHash(Composer composer) {
        Updaters.reconcile(composer);
    }
}
