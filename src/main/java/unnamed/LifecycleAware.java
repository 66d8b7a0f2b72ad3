package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * Joins androidx.compose.runtime.RememberObserver under the names a remembered effect (the
 * DisposableEffect holder) implements: createValue when it is remembered, onDetach when it is
 * forgotten, onAttach when it is abandoned.
 */
public interface LifecycleAware extends RememberObserver {

    void onAttach();

    void onDetach();

    void createValue();

    @Override
    default void onRemembered() {
        createValue();
    }

    @Override
    default void onForgotten() {
        onDetach();
    }

    @Override
    default void onAbandoned() {
        onAttach();
    }
}
