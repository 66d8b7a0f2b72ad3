package unnamed;

/**
 * Stand-in for the consent SDK's OnConsentInfoUpdateSuccessListener (the consent SDK is not
 * served by the registry). The home screen's listener (tag 16) has nothing to show: the
 * stand-in consent answer never requires a form. It counts its calls.
 */
public final class SuccessCallback {
    public final byte tag;
    public int calls;

    public SuccessCallback(byte tag) {
        this.tag = tag;
    }

    public void onConsentInfoUpdateSuccess() {
        calls++;
    }
}
