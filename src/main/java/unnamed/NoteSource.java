package unnamed;

/** The sketch screen's sheet state (ActionRunner2 kind 3): which panel the sheet shows. */
public class NoteSource {
    public final Object sheet = StateFactory.create(Panel.Hidden);
}
