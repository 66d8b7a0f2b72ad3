package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A note row's click in a lazy list ({@link ListItemLambda} kinds 1 and 2, made as kinds 0 and 1):
 * hands the row's note to the list's click callback.
 */
public final class NoteClickLambda implements NoArgFunction {
    public final Function1 onClick;
    public final Object note;
    public final byte kind;

    public NoteClickLambda(Function1 onClick, Object note, byte kind) {
        this.onClick = onClick;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onClick.invoke(note);
    }
}
