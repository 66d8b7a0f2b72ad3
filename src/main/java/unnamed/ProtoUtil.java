package unnamed;

/** Protobuf-lite helpers of the shrunk build: the runtime's {@code mutableCopy} of a repeated field. */
public final class ProtoUtil {
    private ProtoUtil() {
    }

    /** A mutable copy of the repeated field, with room for twice its size (10 when empty). */
    public static ProtoList mutableCopy(ProtoList list) {
        int size = list.size();
        return (ProtoList) list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    /** The next array length when growing a list: {@code max(length * multiply / divide + add, minimum)}. */
    public static int nextCapacity(int length, int multiply, int divide, int add, int minimum) {
        return Math.max(length * multiply / divide + add, minimum);
    }

    /** The length of {@code value} in decimal plus {@code extra}: a StringBuilder's size for "value" + a suffix. */
    public static int capacityFor(int value, int extra) {
        return String.valueOf(value).length() + extra;
    }
}
