package unnamed;

/** The navigation library's navigator state store as the navigator holds it; {@link StateStore} is it. */
public interface StoreState {
}
