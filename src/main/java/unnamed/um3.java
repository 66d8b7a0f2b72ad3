package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The rotate handle's place (AtomicStateHelper, an offset block): beside the layer's top-left
 * corner ({@link #topLeft}, packed ints), above the centre's column ({@link #center}, packed floats).
 */
public final class um3 implements Function1 {
    public final byte kind;
    public final long center;
    public final long topLeft;

    public um3(byte kind, long center, long topLeft) {
        this.kind = kind;
        this.center = center;
        this.topLeft = topLeft;
    }

    @Override
    public Object invoke(Object density) {
        int x = (int) Float.intBitsToFloat((int) (center >> 32)) - 12;
        int y = (int) (topLeft & 0xFFFFFFFFL) - 36;
        return SketchDrawing.intOffset(x, y);
    }
}
