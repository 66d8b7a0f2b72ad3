package unnamed;

/** The next field's {@code @Protobuf} tag under another name: {@link ov7#m}. */
public final class qcb {
    private qcb() {
    }

    public static tv p(Object previous, int tag) {
        return ov7.m(previous, tag);
    }
}
