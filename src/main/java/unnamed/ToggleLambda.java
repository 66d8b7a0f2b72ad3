package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A merged lambda group over one MutableState (kinds as the code builds them): as a dialog's dismiss
 * action (ProviderFormContent's kinds 2 to 5) it clears the dialog's visibility flag; as a
 * checkbox's onCheckedChange (kind 25, the "Always confirm delete color" row of the colour
 * settings) it stores the new checked value in the state. Made over a modifier and changed flags
 * (kind 1) it is the restart block of {@link HexUtils#ToggleRow}.
 */
public final class ToggleLambda implements NoArgFunction, Action1, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ColorSettings settings;
    public final MutableState state;
    public final byte kind;
    public final Modifier2 modifier;
    public final int changed;

    public ToggleLambda(MutableState state, byte kind) {
        this.settings = null;
        this.state = state;
        this.kind = kind;
        this.modifier = null;
        this.changed = 0;
    }

    public ToggleLambda(Modifier2 modifier, int changed, byte kind) {
        this.settings = null;
        this.state = null;
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
    }

    public ToggleLambda(ColorSettings settings, MutableState state, byte kind) {
        this.settings = settings;
        this.state = state;
        this.kind = kind;
        this.modifier = null;
        this.changed = 0;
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

    /** Kind 1: recomposes {@link HexUtils#ToggleRow} with the same modifier. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        HexUtils.ToggleRow(modifier, (Composer) composer, StringIds.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
