package unnamed;

import kotlin.Unit;

/**
 * The empty click callback, Kotlin's {@code {}} of type {@code () -> Unit}: a dialog's dismiss
 * that does nothing ({@link #NO_OP}).
 */
public final class DefaultCallbacks implements NoArgFunction {
    /** The one instance. */
    public static final DefaultCallbacks NO_OP = new DefaultCallbacks();

    private DefaultCallbacks() {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
