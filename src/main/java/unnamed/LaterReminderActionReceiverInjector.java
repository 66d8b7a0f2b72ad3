package unnamed;

/**
 * Marks the application component as the injector of LaterReminderActionReceiver (Hilt's LaterReminderActionReceiver_GeneratedInjector); the
 * receiver reads its dependencies from the component's providers itself.
 */
public interface LaterReminderActionReceiverInjector {
}
