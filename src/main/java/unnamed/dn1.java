package unnamed;

import kotlin.Unit;

/**
 * The note screen's top-bar clicks (ComposeLambda5 kind 11): kind 22 switches the note between
 * reading and editing ({@link ViewModelHolder}); kind 23 deletes the document through its
 * {@link NoteDeleter}.
 */
public final class dn1 implements NoArgFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public dn1(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 22) {
            ((ViewModelHolder) first).toggleEditing();
        } else {
            ((NoteDeleter) second).delete(first);
        }
        return Unit.INSTANCE;
    }
}
