package unnamed;

/**
 * Stand-in for the failure a consent information update reports (the consent SDK is not served
 * by the registry): the form error it carries.
 */
public final class ConsentUpdate {
    public final ConsentError error;

    public ConsentUpdate(ConsentError error) {
        this.error = error;
    }
}
