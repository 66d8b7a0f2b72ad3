package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Writes an ad's outcome into a screen's states (kind 2, the pro dialog's watch-ad unlock): handed
 * the ad error's info ({@link AdErrorInfo}), it takes back the unlock given ahead of the ad and
 * keeps the error for the dialog to show.
 */
public final class StateUpdater implements OneArgFunction {
    public final MutableState unlockedState;
    public final MutableState errorState;
    public final byte kind;

    public StateUpdater(MutableState unlockedState, MutableState errorState, byte kind) {
        this.unlockedState = unlockedState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object info) {
        unlockedState.setValue(Boolean.FALSE);
        errorState.setValue(info);
        return Unit.INSTANCE;
    }
}
