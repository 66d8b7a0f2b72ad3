package unnamed;

/** The navigation library's navigation context (NavigationContext): the app's contexts implement it. */
public interface NavigatorContext extends NavigationContext {
}
