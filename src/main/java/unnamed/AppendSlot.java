/*
 * Inserts one value into the writer as a new slot of the group found for a key read from the read
 * context. If the value is ItemTrackable, it is first added to both the owner registry and the
 * observer registry of the applier. The writer's current and end positions are saved, pointed at
 * the target slot for insertGroup, and then restored, shifted by one when they lay at or after the
 * new slot.
 */
package unnamed;

public final class AppendSlot
        extends RenderSpec {

    public static final AppendSlot INSTANCE = new AppendSlot(0, 2, 1);

    @Override
    public final void append(final ReadContext read, final CallState call, final SlotWriter writer, final ApplierContext applier,
                             final Spec spec) {
        final SlotKey key = (SlotKey) read.getObject(0);
        final Object value = read.getObject(1);
        if (value instanceof ItemTrackable) {
            ((OwnerRegistry) applier.owners).add((ItemTrackable) value);
            ((ObserverRegistry) applier.observers).add((ItemTrackable) value);
        }

        // Only valid outside an insert; a nonzero insertCount goes to Check.fail.
        if (writer.insertCount != 0) {
            Check.fail("Can only append a slot if not current inserting");
        }
        int currentSlot = writer.currentIndex;
        int endAnchor = writer.endIndex;
        int frameKey = writer.indexOf(key);

        int nextFrameIndex = writer.groupEnd(frameKey + 1);
        int slotIndex = writer.findSlot(writer.groups, nextFrameIndex);
        writer.currentIndex = slotIndex;
        writer.endIndex = slotIndex;
        writer.insertGroup(1, frameKey);

        // Positions at or after the inserted slot move up by one.
        if (currentSlot >= slotIndex) {
            // For example, a saved current position of 5 with slot 3 becomes 6, while a saved
            // position of 2 stays 2.
            currentSlot++;
            endAnchor++;
        }
        writer.slots[slotIndex] = value;
        writer.currentIndex = currentSlot;
        writer.endIndex = endAnchor;
    }

    public AppendSlot(int group, int count, int level) {
        super(group, count, level);
    }

}
