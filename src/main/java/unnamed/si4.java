package unnamed;

/** The composer's current local provider ({@link eo2#v}); only stored and restored. */
public interface si4 {
}
