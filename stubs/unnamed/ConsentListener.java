package unnamed;

/**
 * Stand-in for the consent SDK's OnConsentInfoUpdateFailureListener (the consent SDK is not
 * served by the registry).
 */
public interface ConsentListener {
    void onConsentUpdate(ConsentUpdate update);
}
