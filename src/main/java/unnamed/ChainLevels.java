package unnamed;

/** The next field's {@code @Protobuf} tag under another name: {@link ov7#m}. */
public final class ChainLevels {
    private ChainLevels() {
    }

    public static tv atLevel(Object previous, int tag) {
        return ov7.m(previous, tag);
    }
}
