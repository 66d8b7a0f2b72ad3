package unnamed;

/**
 * Context menu entries that the platform's text actions supply (API 28+).
 */
public interface PlatformMenuEntry extends MenuEntry {
}
