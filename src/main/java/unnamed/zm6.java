package unnamed;

/** The composer's current parameter frame ({@link eo2#G}); only stored and restored. */
public interface zm6 {
}
