package unnamed;

/** A notes folder as the filter bar chooses it: its name. */
public final class FolderInfo {
    public final String name;

    public FolderInfo(String name) {
        this.name = name;
    }
}
