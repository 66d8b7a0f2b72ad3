package unnamed;

/**
 * Marks the application component as the injector of JournalReminderReceiver (Hilt's JournalReminderReceiver_GeneratedInjector); the
 * receiver reads its dependencies from the component's providers itself.
 */
public interface JournalReminderReceiverInjector {
}
