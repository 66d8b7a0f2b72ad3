package unnamed;

/**
 * Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or
 * shown): one more of the ad event listeners a clearcut reporter is (its calls are in {@link fhb}).
 */
public interface mgb {
}
