package unnamed;

import androidx.glance.appwidget.protobuf.Internal;

/**
 * The enum verifier ProtoMessage7's message info names for its enum field (protobuf-lite's
 * {@link Internal.EnumVerifier}). The enum's numbers were not kept, so it accepts every number.
 */
public final class ProtoValues {
    public static final Internal.EnumVerifier defaultValue = number -> true;

    private ProtoValues() {
    }
}
