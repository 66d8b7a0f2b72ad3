package unnamed;

/** The next field's {@code @Protobuf} tag under another name: {@link ov7#m}. */
public final class ProtoUtil {
    private ProtoUtil() {
    }

    public static tv withOrder(Object previous, int tag) {
        return ov7.m(previous, tag);
    }
}
