package unnamed;

/**
 * Marks the activity component as the injector of ProcessText (Hilt's ProcessText_GeneratedInjector);
 * InjectionDispatcher reads the activity's dependencies from the component's providers.
 */
public interface ProcessTextInjector {
}
