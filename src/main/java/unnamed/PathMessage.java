/*
 * A generated message with presence bits for an index and a size field, plus one value slot that
 * holds either a Stroke or a Fill. Static setters write fields directly, and a registered default
 * instance backs the builder and schema lookups.
 */
package unnamed;

public final class PathMessage extends GeneratedBase {
    /**
     * Presence flags: bit 1 marks the index as set, and bit 2 marks the size as set.
     */
    private int bitField0;
    private int index_;
    private int size_;
    /**
     * Says what value_ holds: 0 for nothing, 3 for a Stroke, 4 for a Fill.
     */
    private int valueCase_ = 0;
    private Object value_;
    private static final PathMessage DEFAULT_INSTANCE;

    public static void setIndex(PathMessage message, int value) {
        // Stores one less than the argument, so setIndex(m, 1) stores 0.
        message.index_ = value - 1;
        message.bitField0 |= 1;
    }

    public static PathMessageBuilder newBuilder() {
        return (PathMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSize(PathMessage message, Size size) {
        // Stores the enum's numeric value rather than the enum object.
        message.size_ = size.value;
        message.bitField0 |= 2;
    }

    public static void setFill(PathMessage message, Fill fill) {
        // Replaces whatever the slot held before, including a Stroke.
        message.value_ = fill;
        message.valueCase_ = 4;
    }

    public static void setStroke(PathMessage message, Stroke stroke) {
        message.value_ = stroke;
        message.valueCase_ = 3;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The method code is one-based; unsupported codes throw.
        switch (method - 1) {
            case 3:
                return new PathMessage();
            case 4:
                return new PathMessageBuilder(DEFAULT_INSTANCE);
            case 2:
                // Schema table for RawMessageInfo, listing the field verifiers and the Stroke,
                // Fill and value message classes.
                Object[] objects = {"", "", "", "", EnumVerifiers.indexVerifier, ValueMessage.class, Stroke.class, Fill.class, "", EnumVerifiers.sizeVerifier};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return (byte) 1;
            default:
                throw null;
        }
    }

    static {
        // The default instance must exist before newBuilder or dynamicMethod is used, so it is
        // created and registered when the class loads.
        PathMessage instance = new PathMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedBase.register(PathMessage.class, instance);
    }

    /**
     * Returns the Fill when the slot holds one and otherwise the default Fill, even when a Stroke
     * is set, so the result is never null.
     */
    public final Fill getPath() {
        Fill fill;
        if (this.valueCase_ == 4) {
            fill = (Fill) this.value_;
        } else {
            fill = Fill.getDefaultInstance();
        }
        return fill;
    }
}
