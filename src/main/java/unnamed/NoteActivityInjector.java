package unnamed;

/**
 * Marks the activity component as the injector of NoteActivity (Hilt's NoteActivity_GeneratedInjector);
 * InjectionDispatcher reads the activity's dependencies from the component's providers.
 */
public interface NoteActivityInjector {
}
