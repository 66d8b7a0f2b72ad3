package unnamed;

/**
 * Marks the application component as the injector of TimelineApp (Hilt's
 * TimelineApp_GeneratedInjector); the application reads its dependencies from the component's
 * providers itself.
 */
public interface AppInjector {
}
