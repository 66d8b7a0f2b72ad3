package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A LaTeX block's field change (ComposeLambdaGroup kind 1's onValueChange, an R8-merged lambda of
 * kind 12 over the block, a scope, the document and the time of the last queued snapshot): the
 * new text becomes the block's formula (TaggedLambda2 kind 19), and the change is queued for the
 * note's undo (QueueUtils.enqueueIfChanged, at most one snapshot every four seconds).
 */
public final class FieldChangeLambda implements BufferWriter, Callback {
    public final TextInputState input;
    public final CoroutineScope scope;
    public final NoteDocument document;
    public final MutableState lastQueued;
    public final byte kind;

    public FieldChangeLambda(Object input, Object scope, Object document, Object state, byte kind) {
        this.input = (TextInputState) input;
        this.scope = (CoroutineScope) scope;
        this.document = (NoteDocument) document;
        this.lastQueued = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        new TaggedLambda2(input, (byte) 19).invoke(value);
        QueueUtils.INSTANCE.enqueueIfChanged(document, ((Number) lastQueued.getValue()).longValue(),
                () -> NoteFields.snapshot(input),
                error -> {
                    android.util.Log.e("LatexBlock", "undo", error);
                    return Unit.INSTANCE;
                },
                time -> {
                    lastQueued.setValue(time);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
