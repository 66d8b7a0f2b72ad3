package unnamed;

/**
 * Marks the activity component as the injector of HelpAndSupportActivity (Hilt's HelpAndSupportActivity_GeneratedInjector);
 * InjectionDispatcher reads the activity's dependencies from the component's providers.
 */
public interface HelpAndSupportActivityInjector {
}
