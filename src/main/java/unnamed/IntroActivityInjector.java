package unnamed;

/**
 * Marks the activity component as the injector of IntroActivity (Hilt's IntroActivity_GeneratedInjector);
 * InjectionDispatcher reads the activity's dependencies from the component's providers.
 */
public interface IntroActivityInjector {
}
