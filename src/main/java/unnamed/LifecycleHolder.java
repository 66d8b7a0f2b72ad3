package unnamed;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Tracks whether accessibility services are on, as a Compose state. A lifecycle observer attaches
 * it to the system's {@link AccessibilityManager} on every resume, so the state is fresh after the
 * user changed the setting elsewhere.
 */
public final class LifecycleHolder implements AccessibilityManager.AccessibilityStateChangeListener {
    public final MutableState<Boolean> enabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** Reads the current state and listens for changes; listening twice is harmless. */
    public void attach(AccessibilityManager accessibilityManager) {
        enabled.setValue(accessibilityManager.isEnabled());
        accessibilityManager.removeAccessibilityStateChangeListener(this);
        accessibilityManager.addAccessibilityStateChangeListener(this);
    }

    @Override
    public void onAccessibilityStateChanged(boolean isEnabled) {
        enabled.setValue(isEnabled);
    }
}
