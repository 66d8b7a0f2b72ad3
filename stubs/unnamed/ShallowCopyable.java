package unnamed;

/**
 * Stand-in for a jsoup internal that the app's copy of jsoup's CDataNode names (jsoup on the class
 * path keeps it package-private): what can copy itself.
 */
public interface ShallowCopyable {
    ShallowCopyable copyAsInterface();
}
