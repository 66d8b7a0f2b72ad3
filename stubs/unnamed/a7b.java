package unnamed;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded): hands out the SDK's worker. */
public interface a7b {
    wy7 a();
}
