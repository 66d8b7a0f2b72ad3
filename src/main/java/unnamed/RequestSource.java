package unnamed;

/** Where a {@link BaseRequest} comes from; nothing is called on it. */
public interface RequestSource {
}
