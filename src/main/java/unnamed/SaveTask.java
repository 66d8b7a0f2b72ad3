package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A merged group of launched coroutine blocks; its kind picks the body. Known kind: the note
 * editor's save (kind 18, launched by {@link ActionDispatcher} kind 4): saves the note and then
 * calls the success callback. The first commit does not show the body and nothing constructs the
 * launching kind, so running it says so.
 */
public final class SaveTask implements Function2<Object, Object, Object> {
    public final Object note;
    public final Object onSaveSuccess;
    public final byte kind;

    public SaveTask(Object note, Object onSaveSuccess, Continuation completion, byte kind) {
        this.note = note;
        this.onSaveSuccess = onSaveSuccess;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SaveTask kind " + kind);
    }
}
