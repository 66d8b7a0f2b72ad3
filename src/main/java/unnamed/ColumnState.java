package unnamed;

import androidx.compose.runtime.Composer;

/** Another name for a Row/Column measure policy ({@link RememberRowState}). */
public interface ColumnState extends RememberRowState {
    /** Row/Column measure policy; see {@link RememberRowState#linear}. */
    static MeasurePolicyChain remember(Object arrangement, Object alignment, Composer composer, int changed) {
        return RememberRowState.linear(arrangement, alignment, composer, changed);
    }

    /** Row/Column measure policy; see {@link RememberRowState#linear}. */
    static MeasurePolicyChain measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RememberRowState.linear(arrangement, alignment, composer, changed);
    }

    /** Row/Column measure policy; see {@link RememberRowState#linear}. */
    static MeasurePolicyChain rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RememberRowState.linear(arrangement, alignment, composer, changed);
    }

    /** Row/Column measure policy; see {@link RememberRowState#linear}. */
    static MeasurePolicyChain of(Object arrangement, Object alignment, Composer composer, int changed) {
        return RememberRowState.linear(arrangement, alignment, composer, changed);
    }

    /** Row/Column measure policy; see {@link RememberRowState#linear}. */
    static MeasurePolicyChain a(Object arrangement, Object alignment, Composer composer, int changed) {
        return RememberRowState.linear(arrangement, alignment, composer, changed);
    }
}
