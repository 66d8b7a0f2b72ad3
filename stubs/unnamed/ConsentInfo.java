package unnamed;

/**
 * Stand-in for the consent SDK's consent information (the consent SDK, Google's User Messaging Platform, is not served by the registry; the app's consent request answers that no consent is needed, so no consent form is ever loaded or shown). Nothing is read
 * from it: the consent request answers that no consent is needed.
 */
public final class ConsentInfo {
}
