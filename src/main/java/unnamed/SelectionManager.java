package unnamed;

import androidx.compose.foundation.text.HandleState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Compose foundation's TextFieldSelectionManager as the text field's setSelection semantics action
 * uses it (CalendarSettingsLambda kind 4): entering selection mode, and leaving it by hiding the
 * toolbar and the handles; and the autofill request a text field's semantics node hands it
 * ({@link #semanticsCallback}, its requestAutofillAction, as {@link TextFieldSemanticsModifier} sets it).
 * Its Kotlin-internal members cannot be called from Java.
 */
public abstract class SelectionManager {
    public Function0<Unit> semanticsCallback;

    public abstract void startSelection(boolean showFloatingToolbar);

    public abstract void setShowToolbar(boolean show);

    public abstract void setHandleState(HandleState state);
}
