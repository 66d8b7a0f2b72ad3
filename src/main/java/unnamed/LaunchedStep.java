package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend steps that ActionLambda launches with three captures: kind 3 (the assistant's tool
 * set, the chat state and a state), kind 10 (a document, a callback and a state) and kind 26 (an
 * account, its session and a callback). Kind 3 is the notes assistant's "Undo this run"
 * ({@link AssistantRuns#undoRun}); the first commit does not show the bodies of the others, so
 * running one fails.
 */
public final class LaunchedStep implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public LaunchedStep(Object first, Object second, Object third, Continuation<?> completion, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 3) {
            return AssistantRuns.undoRun((NoteToolSet) first, (EditorState) second,
                    (androidx.compose.runtime.MutableState) third, (Continuation) continuation);
        }
        throw new UnsupportedOperationException("ActionLambda suspend step " + kind + ": its body is not in the first commit");
    }
}
