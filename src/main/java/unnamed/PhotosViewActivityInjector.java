package unnamed;

/**
 * Marks the activity component as the injector of PhotosViewActivity (Hilt's PhotosViewActivity_GeneratedInjector);
 * InjectionDispatcher reads the activity's dependencies from the component's providers.
 */
public interface PhotosViewActivityInjector {
}
