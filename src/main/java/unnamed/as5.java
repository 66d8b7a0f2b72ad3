package unnamed;

/** The value {@link SuspendWrapper} spills across a suspension; nothing is called on it. */
public interface as5 {
}
