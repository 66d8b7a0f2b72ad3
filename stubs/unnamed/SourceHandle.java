package unnamed;

/** Stand-in for the source object a copied SDK's provider answers (nothing is called on it). */
public interface SourceHandle {
}
