package unnamed;

/** What a {@link BooleanSource} is watched as; nothing is called on it. */
public interface Observed {
}
