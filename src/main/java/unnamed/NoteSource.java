package unnamed;

/**
 * The sketch screen's sheet state (ActionRunner2 kind 3): which panel the sheet shows. It is also
 * the note source that {@link Function2Adapter} kind 0 hands to {@link Presenters#bind}, where
 * nothing is called on it.
 */
public class NoteSource {
    public final Object sheet = StateFactory.create(Panel.Hidden);
}
