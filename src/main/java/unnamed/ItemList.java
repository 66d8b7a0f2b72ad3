/*
 * A message type holding one list of items, with a static default instance registered in
 * GeneratedBase and a dynamicMethod dispatcher that supplies builders, new instances and schema
 * info. addAllItems appends an ArrayList to a list's items. It first swaps in a mutable copy when
 * the stored list is not mutable and grows capacity before copying; a null element undoes that
 * call's additions and then reaches ErrorHelper.throwNullPointer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ItemList extends GeneratedBase {

    /**
     * Starts as ProtoArrayList.EMPTY and is replaced by a mutable copy in addAllItems.
     */
    private ProtoList items;

    public ItemList() {
        this.items = ProtoArrayList.EMPTY;
    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addAllItems(ItemList list, ArrayList values) {
        ProtoList items = list.items;
        if (!((AbstractProtoList) items).isMutable) {
            // Asks for twice the current size, for example 8 for a list of 4 items.
            ProtoList mutableCopy = items.mutableCopyWithCapacity(items.size() * 2);
            list.items = mutableCopy;
            items = mutableCopy;
        }
        int expectedCount = values.size();
        if (items instanceof ArrayList) {
            ((ArrayList) items).ensureCapacity(items.size() + expectedCount);
        } else if (items instanceof ProtoArrayList) {
            ProtoArrayList collection = (ProtoArrayList) items;
            int newSize = collection.size + expectedCount;
            Object[] storage = collection.array;
            // Grows only when the needed size exceeds the array. An empty array jumps to at least
            // 10 slots, so adding 3 items gives 10; otherwise the capacity steps through
            // ProtoUtil.nextCapacity until it fits.
            if (newSize > storage.length) {
                if (storage.length != 0) {
                    int newCapacity = storage.length;
                    while (newCapacity < newSize) {
                        newCapacity = ProtoUtil.nextCapacity(newCapacity, 3, 2, 1, 10);
                    }
                    collection.array = Arrays.copyOf(collection.array, newCapacity);
                } else {
                    collection.array = new Object[Math.max(newSize, 10)];
                }
            }
        }
        // start marks where this call's elements begin, for both the error index and the rollback.
        int start = items.size();
        int count = values.size();
        int index = 0;
        while (true) {
            if (index >= count) {
                break;
            }
            Object value = values.get(index);
            if (value == null) {
                // The index is relative to this call: if the third value is null, two items have
                // been added, so it reports 2.
                String prefix = Messages.format(items.size() - start, "Element at index ", " is null.");
                // Roll back everything added by this call before reporting the null element.
                int rollback = items.size();
                while (true) {
                    // Removes from the end back to start, so elements present before this call
                    // stay untouched.
                    if (--rollback >= start) {
                        items.remove(rollback);
                    } else {
                        ErrorHelper.throwNullPointer(prefix);
                        return;
                    }
                }
            } else {
                items.add(value);
                ++index;
            }
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned here, before newBuilder or dynamicMethod can use it.
        GeneratedBase.registerDefault(ItemList.class, DEFAULT_INSTANCE = new ItemList());
    }


    @Override
    public final Object dynamicMethod(int method) {
        // Dispatch is on the method value minus one; method values 1, 3, 4, 5 and 6 are handled,
        // and all others fall to default.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", ItemEntry.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ItemList();
            }
            case 4: {
                return new ItemListBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }

    private static final ItemList DEFAULT_INSTANCE;
}
