package unnamed;

/** media3's container Extractor under its shrunk name. */
public interface ContainerExtractor extends androidx.media3.extractor.Extractor {
}
