package unnamed;

import androidx.glance.appwidget.protobuf.Internal;

/**
 * An enum field's verifier in the shrunk protobuf-lite messages' field objects, under the name
 * uq9 ({@code Internal.EnumVerifier}); {@link #E} is the one ProtoSettings2 and
 * ConsentSettingsProto name. The enum's values are not in the first commit, so every number is
 * taken as known.
 */
public final class uq9 implements Internal.EnumVerifier {
    public static final uq9 E = new uq9();

    private uq9() {
    }

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
