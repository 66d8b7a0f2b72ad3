package unnamed;

import androidx.compose.foundation.text.HandleState;

/**
 * Compose foundation's TextFieldSelectionManager as the text field's setSelection semantics action
 * uses it (CalendarSettingsLambda kind 4): entering selection mode, and leaving it by hiding the
 * toolbar and the handles. Its Kotlin-internal members cannot be called from Java.
 */
public interface SelectionManager {
    void startSelection(boolean showFloatingToolbar);

    void setShowToolbar(boolean show);

    void setHandleState(HandleState state);
}
