package unnamed;

/**
 * Stand-in for the consent SDK's form (web view) factory (the consent SDK, Google's User Messaging Platform, is not served by the registry; the app's consent request answers that no consent is needed, so no consent form is ever loaded or shown). It makes no
 * form.
 */
public final class FormFactory {
}
