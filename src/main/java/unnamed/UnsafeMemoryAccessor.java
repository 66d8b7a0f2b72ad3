/*
 * A zq7 subclass that reads and writes boolean, double and float values at raw offsets inside obj.
 * Doubles and floats go through field b as their long or int bit patterns; booleans go through
 * MemoryUtils, which chooses a fast or safe path from hasUnsafeAccess. Every method switches on
 * type, but case 0 and the default do the same thing, so type does not change any result. The
 * superclass always receives byte 8, whatever type is. Offsets must be valid for obj's layout,
 * since none is checked here.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends zq7 {

    public final byte type;

    public UnsafeMemoryAccessor(Unsafe unsafe, byte type) {
        // The superclass byte is fixed at 8; type only reaches this class's own switches.
        super(unsafe, (byte) 8);
        this.type = type;
    }

    @Override
    public final boolean J(Object obj, long offset) {
        switch (this.type) {
            case 0:
                // hasUnsafeAccess is checked on every call, not cached here.
                return MemoryUtils.hasUnsafeAccess ? MemoryUtils.getBooleanFast(obj, offset) : MemoryUtils.getBooleanSafe(obj, offset);
            default:
                return MemoryUtils.hasUnsafeAccess ? MemoryUtils.getBooleanFast(obj, offset) : MemoryUtils.getBooleanSafe(obj, offset);
        }
    }

    @Override
    public final double r(Object obj, long offset) {
        switch (this.type) {
            case 0:
                // Round-trips exactly with B, e.g. 1.0 is stored as the bits 0x3FF0000000000000
                // and reads back as 1.0.
                return Double.longBitsToDouble(this.b.getLong(obj, offset));
            default:
                return Double.longBitsToDouble(this.b.getLong(obj, offset));
        }
    }

    @Override
    public final float u(Object obj, long offset) {
        switch (this.type) {
            case 0:
                // Same bit-pattern approach for floats, e.g. 1.0f is stored as 0x3F800000.
                return Float.intBitsToFloat(this.b.getInt(obj, offset));
            default:
                return Float.intBitsToFloat(this.b.getInt(obj, offset));
        }
    }

    @Override
    public final void y(Object obj, long offset, boolean value) {
        switch (this.type) {
            case 0:
                if (MemoryUtils.hasUnsafeAccess) {
                    MemoryUtils.putBooleanFast(obj, offset, value);
                    return;
                } else {
                    MemoryUtils.putBooleanSafe(obj, offset, value);
                    return;
                }
            default:
                if (MemoryUtils.hasUnsafeAccess) {
                    MemoryUtils.putBooleanFast(obj, offset, value);
                    return;
                } else {
                    MemoryUtils.putBooleanSafe(obj, offset, value);
                    return;
                }
        }
    }

    @Override
    public final void B(Object obj, long offset, double value) {
        switch (this.type) {
            case 0:
                // doubleToLongBits collapses all NaN payloads into one canonical NaN, so a NaN's
                // exact bits are not kept.
                this.b.putLong(obj, offset, Double.doubleToLongBits(value));
                return;
            default:
                this.b.putLong(obj, offset, Double.doubleToLongBits(value));
                return;
        }
    }

    @Override
    public final void F(Object obj, long offset, float value) {
        switch (this.type) {
            case 0:
                // floatToIntBits likewise stores every NaN as the single canonical float NaN.
                this.b.putInt(obj, offset, Float.floatToIntBits(value));
                return;
            default:
                this.b.putInt(obj, offset, Float.floatToIntBits(value));
                return;
        }
    }
}
