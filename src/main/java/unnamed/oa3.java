package unnamed;

/** The argument {@link SuspendWrapper} spills across a suspension; nothing is called on it. */
public interface oa3 {
}
