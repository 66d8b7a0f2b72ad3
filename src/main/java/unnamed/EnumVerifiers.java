package unnamed;

import androidx.glance.appwidget.protobuf.Internal;

/**
 * The enum verifiers that the messages' info arrays name (protobuf-lite's
 * {@link Internal.EnumVerifier}, one per enum field: ConfigMessage4's, PathMessage's index and size).
 * The shrunk build kept neither the enums nor their value ranges, so each verifier accepts every
 * number and an unknown value is kept as it was read.
 */
public final class EnumVerifiers implements Internal.EnumVerifier {
    public static final EnumVerifiers DEFAULT = new EnumVerifiers();
    public static final EnumVerifiers indexVerifier = DEFAULT;
    public static final EnumVerifiers sizeVerifier = DEFAULT;

    private EnumVerifiers() {
    }

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
