package unnamed;

/**
 * Stand-in for the consent SDK's listener of a consent form that failed to load (the consent SDK
 * is not served by the registry).
 */
public interface ConsentFormListener {
    void logConsentFormLoadError(ConsentError consentError);
}
