package unnamed;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or shown). */
public class zaa {
    public final String name;
    public final Object defaultValue;

    public zaa(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
