package unnamed;

import androidx.compose.runtime.SlotWriter;

/**
 * ComposeLambda2's kind 21 (Compose runtime's deactivateCurrentGroup walk over the current group's
 * slots, {@link LayoutPainter}) removes an entry through this: it is the runtime's private
 * {@code SlotWriter.removeData(index, data)}; the slot is cleared and must have held that entry.
 */
public final class CallbackHelper {
    private CallbackHelper() {
    }

    /** Clears the slot at {@code index}, which must hold {@code entry}. */
    public static void handle(SlotWriter slots, int index, Object entry) {
        Object result = slots.clear(index);
        if (result != entry) {
            throw new IllegalStateException("Slot table is out of sync (expected " + entry + ", got " + result + ")");
        }
    }
}
