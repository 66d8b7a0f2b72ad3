package unnamed;

/**
 * Marks the application component as the injector of DoneReminderActionReceiver (Hilt's DoneReminderActionReceiver_GeneratedInjector); the
 * receiver reads its dependencies from the component's providers itself.
 */
public interface DoneReminderActionReceiverInjector {
}
