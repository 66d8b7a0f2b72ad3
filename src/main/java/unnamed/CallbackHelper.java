package unnamed;

import androidx.compose.runtime.SlotWriter;

/**
 * Hands an observer-set entry and its index on. In ComposeLambda2's kind 21 (Compose runtime's
 * deactivateCurrentGroup walk over the current group's slots, {@link LayoutPainter}) it is the
 * runtime's private {@code SlotWriter.removeData(index, data)}: the slot is cleared and must have
 * held that entry.
 */
public final class CallbackHelper {
    private CallbackHelper() {
    }

    public static void handle(ChangeCallback callback, int index, Object entry) {
        callback.handle(index, entry);
    }

    /** Clears the slot at {@code index}, which must hold {@code entry}. */
    public static void handle(SlotWriter slots, int index, Object entry) {
        Object result = slots.clear(index);
        if (result != entry) {
            throw new IllegalStateException("Slot table is out of sync (expected " + entry + ", got " + result + ")");
        }
    }
}
