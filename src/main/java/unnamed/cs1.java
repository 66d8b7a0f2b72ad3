package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Clicks over two flag states: kind 5 (a menu's search item) opens the first and closes the second
 * (the menu); kind 22 (the vault's search button) switches searching (the first) on or off.
 */
public final class cs1 implements NoArgFunction {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public cs1(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind == 5) {
            first.setValue(Boolean.TRUE);
            second.setValue(Boolean.FALSE);
        } else {
            first.setValue(!Boolean.TRUE.equals(first.getValue()));
        }
        return Unit.INSTANCE;
    }
}
