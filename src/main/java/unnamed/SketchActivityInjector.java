package unnamed;

/**
 * Marks the activity component as the injector of SketchActivity (Hilt's SketchActivity_GeneratedInjector);
 * InjectionDispatcher reads the activity's dependencies from the component's providers.
 */
public interface SketchActivityInjector {
}
