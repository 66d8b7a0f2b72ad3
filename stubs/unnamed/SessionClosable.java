package unnamed;

/**
 * Stands in for Compose foundation's text context menu session (newer than the foundation on the
 * class path): the open menu that an item's click closes.
 */
public interface SessionClosable {
    void close();
}
