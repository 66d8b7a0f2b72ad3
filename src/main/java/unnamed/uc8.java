package unnamed;

import androidx.glance.appwidget.protobuf.Internal;

/**
 * The enum verifiers that a shrunk protobuf-lite copy hands its message schemas
 * ({@link Internal.EnumVerifier}): {@code k} and {@code l} check the two enum fields of
 * {@link ShapeMessage}. Their enums' numbers are not in the code, so both accept every number
 * (an unknown number is kept, as for an open enum).
 */
public final class uc8 implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier k = new uc8();
    public static final Internal.EnumVerifier l = new uc8();

    private uc8() {
    }

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
