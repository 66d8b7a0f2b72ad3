package unnamed;

/**
 * A cached note row that {@link RecordCreator} maps a query's columns into: its id, name, an
 * optional text the mapper leaves out, the text, two numbers, an optional number and a last number,
 * in the columns' order.
 */
public final class CachedContentNote {
    public final Long id;
    public final String name;
    public final String extraText;
    public final String text;
    public final long first;
    public final long second;
    public final Long optional;
    public final long last;

    public CachedContentNote(Long id, String name, String extraText, String text, long first, long second, Long optional, long last) {
        this.id = id;
        this.name = name;
        this.extraText = extraText;
        this.text = text;
        this.first = first;
        this.second = second;
        this.optional = optional;
        this.last = last;
    }
}
