package unnamed;

import androidx.glance.appwidget.protobuf.Internal;

/**
 * The enum verifiers ProtoRecord3's message info names for its two enum fields (protobuf-lite's
 * {@link Internal.EnumVerifier}). The enums' numbers were not kept, so they accept every number.
 */
public final class FieldType {
    public static final Internal.EnumVerifier INT_FIELD = number -> true;
    public static final Internal.EnumVerifier STRING_FIELD = number -> true;

    private FieldType() {
    }
}
