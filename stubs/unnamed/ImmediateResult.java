package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** Stand-in for Mobile Data Download's copy of Guava's immediate future (MDD is not served by the registry): a result done with its value. */
public final class ImmediateResult extends AbstractFuture<Object> implements PendingResult {
    public static final ImmediateResult NULL_RESULT = new ImmediateResult(null);

    private ImmediateResult(Object value) {
        set(value);
    }
}
