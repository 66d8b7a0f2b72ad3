package unnamed;

/**
 * Marks the application component as the injector of BootReceiver (Hilt's BootReceiver_GeneratedInjector); the
 * receiver reads its dependencies from the component's providers itself.
 */
public interface BootReceiverInjector {
}
