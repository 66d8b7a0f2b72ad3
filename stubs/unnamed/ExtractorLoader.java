package unnamed;

/** Stands in for media3's extension loader state that a copied constructor supplier reads (its flags). */
public final class ExtractorLoader {
    public static int flags;

    private ExtractorLoader() {
    }
}
