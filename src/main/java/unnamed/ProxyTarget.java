package unnamed;

/**
 * What a {@link ProxyBase} forwards to. The first commit only names this type; none of its members
 * were kept, so it has none here.
 */
public interface ProxyTarget {
}
