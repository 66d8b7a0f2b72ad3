package unnamed;

/** The navigation library's NavigationContext as its snapshot serializer names it; every {@link NavigatorContext} is one. */
public interface NavigationContext {
}
