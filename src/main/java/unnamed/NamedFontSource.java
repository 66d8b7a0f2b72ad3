package unnamed;

/** A platform font family by name ("sans-serif", "serif", "monospace", "cursive"). */
public final class NamedFontSource extends FontSource {
    public final String name;

    public NamedFontSource(String name) {
        this.name = name;
    }
}
