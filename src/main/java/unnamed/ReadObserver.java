package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;

/**
 * Compose's {@link ObserverModifierNode} under the app's name: {@link #resetState()} is its
 * {@code onObservedReadsChanged}.
 */
public interface ReadObserver extends ObserverModifierNode {
    void resetState();

    @Override
    default void onObservedReadsChanged() {
        resetState();
    }
}
