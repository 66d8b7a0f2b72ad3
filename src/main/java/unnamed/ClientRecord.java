package unnamed;

/**
 * Information about the client that sends a log batch (the transport's client info);
 * {@link AndroidClientRecord} is the one of an Android device.
 */
public abstract class ClientRecord {
}
