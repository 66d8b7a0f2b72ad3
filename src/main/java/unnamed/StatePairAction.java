package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A click that moves the screen from one open state to another: it sets {@link #first} and
 * {@link #second}, two boolean snapshot states. Kinds 17 and 19 (the selection menu's categorize and
 * delete-permanently items) and 1 (the timeline's toggle card) close the first (the menu) and open
 * the second (the picker or dialog it leads to); kind 18 (the menu's share item) opens the first
 * (the share sheet) and closes the second (the menu).
 */
public final class StatePairAction implements NoArgFunction {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public StatePairAction(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            first.setValue(Boolean.TRUE);
            second.setValue(Boolean.FALSE);
        } else {
            first.setValue(Boolean.FALSE);
            second.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
