package unnamed;

/**
 * Stands in for Play Billing's BillingResult.Builder as {@link ResponseStatus#newBuilder} makes
 * it: the sub-code and debug message it starts with.
 */
public final class ResponseStatusBuilder {
    public int subCode;
    public String debugMessage;
}
