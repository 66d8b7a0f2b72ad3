package unnamed;

/** One value the ads load code passes along (ads stand-in: the ads SDK is not served by the registry; no ad is loaded or shown). */
public class RequestRecord {
}
