package unnamed;

/** The base of {@link CutoutPlacement}; it adds nothing its subclass calls. */
public abstract class NoteReader {
}
