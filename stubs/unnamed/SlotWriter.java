package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for a Compose runtime internal (the slot table and its change list are private to the runtime): the slot table's
 * writer as {@link AppendSlot} uses it: the slots, each group's end in them, the anchors of the
 * groups, the current slot and end, and how many groups are being inserted.
 */
public class SlotWriter {
    public int insertCount;
    public int currentIndex;
    public int endIndex;
    /** For each group, the index of the slot after its last one. */
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    private final List<SlotKey> anchors = new ArrayList<>();

    /** The group that the anchor marks, or -1. */
    public int indexOf(SlotKey key) {
        return anchors.indexOf(key);
    }

    /** The group whose slots end the given group's (the group itself in this flat table). */
    public int groupEnd(int group) {
        return Math.min(group, groups.length) - 1;
    }

    /** The slot after the group's last one; 0 before the first group. */
    public int findSlot(int[] groups, int group) {
        return group < 0 ? 0 : groups[group];
    }

    /** Opens count slots at the current one, for the group, moving the later slots up. */
    public void insertGroup(int count, int group) {
        int at = currentIndex;
        Object[] grown = Arrays.copyOf(slots, slots.length + count);
        System.arraycopy(slots, at, grown, at + count, slots.length - at);
        Arrays.fill(grown, at, at + count, null);
        slots = grown;
        for (int i = Math.max(group, 0); i < groups.length; i++) {
            groups[i] += count;
        }
    }
}
