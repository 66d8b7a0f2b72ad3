package unnamed;

/** Stand-in for a copied SDK's provider interface as SourceProvider implements it: a source from a request. */
public interface SourceFactory {
    SourceHandle createSource(Object request);
}
