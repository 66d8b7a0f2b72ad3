package unnamed;

/**
 * Marks the application component as the injector of NotificationReceiver (Hilt's NotificationReceiver_GeneratedInjector); the
 * receiver reads its dependencies from the component's providers itself.
 */
public interface NotificationReceiverInjector {
}
