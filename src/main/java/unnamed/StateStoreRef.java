package unnamed;

/**
 * The state store that a {@link StateProvider} hands out. The first commit only names this type;
 * none of its members were kept, so it has none here.
 */
public interface StateStoreRef {
}
