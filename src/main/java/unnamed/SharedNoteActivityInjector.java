package unnamed;

/**
 * Marks the activity component as the injector of SharedNoteActivity (Hilt's SharedNoteActivity_GeneratedInjector);
 * InjectionDispatcher reads the activity's dependencies from the component's providers.
 */
public interface SharedNoteActivityInjector {
}
