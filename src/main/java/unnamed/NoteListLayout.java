package unnamed;

/** A note list's layout (ComposableLambdaDispatcher kind 13); only cast and passed on. */
public interface NoteListLayout {
}
