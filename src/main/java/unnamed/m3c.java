package unnamed;

import androidx.glance.appwidget.protobuf.Internal;

/**
 * An enum field's verifier in a shrunk protobuf-lite message's field objects, under the name m3c
 * ({@code Internal.EnumVerifier}); {@link #g} is the one ProtoEnvelope names. The enum's values are
 * not in the first commit, so every number is taken as known.
 */
public final class m3c implements Internal.EnumVerifier {
    public static final m3c g = new m3c();

    private m3c() {
    }

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
