package unnamed;

/**
 * Marks the activity component as the injector of MainActivity (Hilt's MainActivity_GeneratedInjector);
 * InjectionDispatcher reads the activity's dependencies from the component's providers.
 */
public interface MainActivityInjector {
}
