package unnamed;

/**
 * Stand-in for a Play services internal (the Google API client of play-services-base; Play services
 * are not served by the registry): a logger's tag and the prefixes of its messages.
 */
public final class LogTag {
    public final String tag;
    public final String[] prefixes;

    public LogTag(String tag, String[] prefixes) {
        this.tag = tag;
        this.prefixes = prefixes;
    }
}
