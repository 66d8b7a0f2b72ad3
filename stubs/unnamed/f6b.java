package unnamed;

/**
 * Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or
 * shown): a remote ad loader factory.
 */
public interface f6b {
    Object B1(ew4 context, kje request, String adUnitId, uoa extras, int version);
}
