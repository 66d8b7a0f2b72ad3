package unnamed;

/**
 * Stand-in for a Google Play services internal (GMS is not served by the registry): a message a
 * save request sends as its bytes.
 */
public interface MessageBytes {
    byte[] toByteArray();
}
