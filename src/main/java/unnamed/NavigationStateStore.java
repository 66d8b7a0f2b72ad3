package unnamed;

/** The navigation library's state store as its snapshot serializer names it; {@link StateStore} is one. */
public interface NavigationStateStore extends StoreState {
}
