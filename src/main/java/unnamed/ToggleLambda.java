package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A merged lambda group over one MutableState (kinds as the code builds them): as a dialog's dismiss
 * action (ProviderFormContent's kinds 2 to 5) it clears the dialog's visibility flag; as a
 * checkbox's onCheckedChange (kind 25, the "Always confirm delete color" row of the colour
 * settings) it stores the new checked value in the state.
 */
public final class ToggleLambda implements NoArgFunction, Action1 {
    public final ColorSettings settings;
    public final MutableState state;
    public final byte kind;

    public ToggleLambda(MutableState state, byte kind) {
        this.settings = null;
        this.state = state;
        this.kind = kind;
    }

    public ToggleLambda(ColorSettings settings, MutableState state, byte kind) {
        this.settings = settings;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object checked) {
        state.setValue(checked);
        return Unit.INSTANCE;
    }
}
