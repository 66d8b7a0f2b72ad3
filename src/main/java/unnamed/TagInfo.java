package unnamed;

/** A tag as the filter bar and the tag picker hand it around: its id and name. */
public final class TagInfo {
    public final long id;
    public final String name;

    public TagInfo(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
