package unnamed;

/**
 * Marks the activity component as the injector of AccountActivity (Hilt's AccountActivity_GeneratedInjector);
 * InjectionDispatcher reads the activity's dependencies from the component's providers.
 */
public interface AccountActivityInjector {
}
