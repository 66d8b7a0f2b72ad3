package unnamed;

public final class NameHolder {
    public static final String DEFAULT_TAG;
    public final String name;

    static {
        // Reading the field makes sure LibraryConstants is initialized first.
        String libraryTag = LibraryConstants.TAG;
        DEFAULT_TAG = Integer.toString(0, 36);
    }

    public NameHolder(String name) {
        this.name = name;
    }
}
