package unnamed;

import androidx.glance.appwidget.protobuf.Internal;

/**
 * An enum field's verifier in the bkd messages' field objects, under the name xu9
 * ({@code Internal.EnumVerifier}); {@link #x} is the one jaa and ProgressMessage name. The enum's
 * values are not in the first commit, so every number is taken as known.
 */
public final class xu9 implements Internal.EnumVerifier {
    public static final xu9 x = new xu9();

    private xu9() {
    }

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
