package unnamed;

/**
 * An {@link OffsetSpec}'s in-memory form: the position as a packed Offset (x in the high 32 bits,
 * y in the low 32, as float bits), the scale and the color as a packed color long.
 */
public final class OffsetSource {
    public final long packedPosition;
    public final float scale;
    public final long color;

    public OffsetSource(long packedPosition, float scale, long color) {
        this.packedPosition = packedPosition;
        this.scale = scale;
        this.color = color;
    }
}
