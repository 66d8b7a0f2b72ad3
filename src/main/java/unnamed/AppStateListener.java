/*
 * A single-method callback interface that is handed an AppStateTracker on each app state update.
 */
package unnamed;

public interface AppStateListener {
    void onUpdateAppState(final AppStateTracker appStateManager);
}
