package unnamed;

public final class ProtoListHelper {
    public static ProtobufList getMutableList(Object message, long fieldOffset) {
        ProtobufList list = (ProtobufList) UnsafeUtil.j(message, fieldOffset);
        if (!((AbstractProtobufList) list).a) {
            int size = list.size();
            // Empty lists get capacity 10 and others double, so size 4 becomes 8; the result is
            // written back at fieldOffset.
            int newSize = size == 0 ? 10 : size * 2;
            list = list.a(newSize);
            UnsafeUtil.q(message, fieldOffset, list);
        }
        return list;
    }
}
