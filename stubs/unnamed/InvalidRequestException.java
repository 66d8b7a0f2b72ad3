package unnamed;

/** An invalid ads request (ads stand-in: the ads SDK is not served by the registry; no ad is loaded or shown). */
public class InvalidRequestException extends Exception {
}
