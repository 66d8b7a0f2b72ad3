package unnamed;

/** Stands in for a copied ktor plugin's configuration (what its prepare step creates) and its attribute key. */
public final class HashMapHolder {
    public static final Callback KEY = new Callback() {
    };
}
