package unnamed;

/**
 * Stand-in for the consent SDK's OnConsentFormDismissedListener (the consent SDK, Google's User Messaging Platform, is not served by the registry; the app's consent request answers that no consent is needed, so no consent form is ever loaded or shown): told
 * that the form closed, with the error or null.
 */
public interface DismissListener {
    void onDismissed(ConsentError error);
}
