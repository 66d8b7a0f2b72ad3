package unnamed;

/** The navigation library's navigator (Navigator); {@link NavigatorImpl} is the serializable one. */
public interface Navigator {
}
