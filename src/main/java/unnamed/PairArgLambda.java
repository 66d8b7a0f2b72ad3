package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks over two captured values (an R8-merged lambda): kind 22 composes
 * {@link NoteComposables#PlainNoteCard} again with the same block and modifier.
 */
public final class PairArgLambda implements Function2<Object, Object, Unit> {
    private final byte kind;
    private final int changed;
    private final Object first;
    private final Object second;

    public PairArgLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        if (kind == 22) {
            NoteComposables.PlainNoteCard((AccountState) first, (Modifier2) second, (Composer) composer,
                    StringIds.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("PairArgLambda kind " + kind);
    }
}
