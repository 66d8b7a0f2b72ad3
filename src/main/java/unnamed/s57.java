package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Compose's {@code TextFieldKeyInput} as {@link ActionDispatcher3} kind 15 runs its key commands:
 * {@link #a} the field's state holder, {@link #b} the selection manager, {@link #e} whether the
 * field is single-line, {@link #h} the undo manager, {@link #j} the value-change callback,
 * {@link #k} the IME action; {@link #a(List)} applies edit commands.
 */
public abstract class s57 {
    public StateHolder a;
    public n67 b;
    public boolean e;
    public mp7 h;
    public Function1 j;
    public int k;

    public abstract void a(List edits);

    /** What holds the field's {@link l81} state. */
    public abstract static class StateHolder {
        public l81 x;
    }
}
