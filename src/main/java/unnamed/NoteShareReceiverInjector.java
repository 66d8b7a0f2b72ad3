package unnamed;

/**
 * Marks the activity component as the injector of NoteShareReceiver (Hilt's NoteShareReceiver_GeneratedInjector);
 * InjectionDispatcher reads the activity's dependencies from the component's providers.
 */
public interface NoteShareReceiverInjector {
}
