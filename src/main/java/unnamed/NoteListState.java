package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * A note list's remembered state (ComposableLambdaDispatcher kind 13, DispatchLambda2 kind 18): the
 * keys of the notes it shows ({@link ComposeSections#itemKey}), in their order, as an observable
 * state.
 */
public class NoteListState {
    public final MutableState notesState = StateFactory.create(java.util.Collections.emptyList());

    public List getNotes() {
        return (List) notesState.getValue();
    }
}
