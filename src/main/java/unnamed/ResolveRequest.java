package unnamed;

/**
 * What a {@link RequestResolver} is asked to resolve. The first commit only names this type; none
 * of its members were kept, so it has none here.
 */
public interface ResolveRequest {
}
