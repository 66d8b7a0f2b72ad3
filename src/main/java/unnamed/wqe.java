package unnamed;

import androidx.glance.appwidget.protobuf.Internal;

/**
 * An enum field's verifier in the shrunk protobuf-lite messages' field objects, under the name
 * wqe ({@code Internal.EnumVerifier}); {@link #M} is the one {@link RequestMessage} names. The
 * enum's values are not in the first commit, so every number is taken as known.
 */
public final class wqe implements Internal.EnumVerifier {
    public static final wqe M = new wqe();

    private wqe() {
    }

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
