package unnamed;

/** A note list's remembered state (ComposableLambdaDispatcher kind 13); only cast and passed on. */
public interface NoteListState {
}
