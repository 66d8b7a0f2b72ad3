package unnamed;

/** An ads load the SDK refused (ads stand-in: the ads SDK is not served by the registry; no ad is loaded or shown). */
public class RejectedLoadException extends Exception {
}
