package unnamed;

/** The next field's {@code @Protobuf} tag under another name: {@link ov7#m}. */
public final class IndexedWrapping {
    private IndexedWrapping() {
    }

    public static tv withIndex(Object previous, int tag) {
        return ov7.m(previous, tag);
    }
}
