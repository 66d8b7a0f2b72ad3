package unnamed;

/**
 * Marks the activity component as the injector of SettingsActivity (Hilt's SettingsActivity_GeneratedInjector);
 * InjectionDispatcher reads the activity's dependencies from the component's providers.
 */
public interface SettingsActivityInjector {
}
