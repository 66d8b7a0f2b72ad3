package unnamed;

/** A note entry handed to the callback of ActionLambda kind 19 when no attachment is listed. */
public interface NoteEntry {
}
