package unnamed;

/** Stand-in for the request a copied SDK's provider is handed (nothing is called on it). */
public interface SourceRequest {
}
