package unnamed;

/**
 * The state of a shown context menu, which a click closes.
 */
public interface MenuController {
    void close();
}
