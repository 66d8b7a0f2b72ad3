package unnamed;

/**
 * A separator between context menu entries.
 */
public interface MenuSeparator extends MenuEntry {
}
