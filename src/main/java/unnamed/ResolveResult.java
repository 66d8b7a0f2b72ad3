package unnamed;

/**
 * What a {@link RequestResolver} answers. The first commit only names this type; none of its members
 * were kept, so it has none here.
 */
public interface ResolveResult {
}
