package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A dialog's dismiss action (a merged lambda group of the app's dialogs, kinds as ProviderFormContent
 * builds them): clears the dialog's visibility flag ({@link DismissLambdas}).
 */
public final class ToggleLambda extends DismissLambdas {
    public ToggleLambda(MutableState state, byte kind) {
        super(state, kind);
    }
}
