package unnamed;

/**
 * Stand-in for a jsoup internal that the app's copy of jsoup's CDataNode names (jsoup on the class
 * path keeps it package-private): the settings a node is written with; nothing is read from them.
 */
public final class OutputSettings {
}
