package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Joins androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect body hands back,
 * released (disposed) when the effect leaves the composition or its keys change.
 */
public interface ReleasableHandle extends DisposableEffectResult {

    void release();

    @Override
    default void dispose() {
        release();
    }
}
