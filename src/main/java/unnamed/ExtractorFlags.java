package unnamed;

/** The default extractors' flags (media3 DefaultExtractorsFactory's FLAC extension loader). */
public final class ExtractorFlags {
    public static final int[] FLAGS = new int[0];

    private ExtractorFlags() {
    }
}
