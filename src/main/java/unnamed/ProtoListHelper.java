/*
 * Reads a ProtobufList field at a raw offset and, if it is not modifiable, stores a mutable copy
 * back into the message before returning it.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.Internal.ProtobufList;

public final class ProtoListHelper {
    public static ProtobufList getMutableList(Object message, long fieldOffset) {
        ProtobufList list = (ProtobufList) UnsafeAccess.getObject(message, fieldOffset);
        if (!list.isModifiable()) {
            int size = list.size();
            // The new capacity is double the size, or 10 when empty. For example, size 6 gives 12.
            int newSize = size == 0 ? 10 : size * 2;
            list = list.mutableCopyWithCapacity(newSize);
            UnsafeAccess.putObject(message, fieldOffset, list);
        }
        return list;
    }
}
