package unnamed;

/**
 * What an {@link AbstractSource} wraps. The first commit only names this type; none of its members
 * were kept, so it has none here.
 */
public interface SourceDelegate {
}
