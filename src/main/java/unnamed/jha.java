package unnamed;

/** The status that an {@link Availability} reports; nothing is called on it. */
public interface jha {
}
