package unnamed;

/**
 * The note source that {@link Function2Adapter} kind 0 hands to {@link Presenters#bind}. Nothing is
 * called on it there, so it has no members.
 */
public interface NoteSource {
}
