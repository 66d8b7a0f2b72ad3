package unnamed;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded): a value the SDK's factories pass along. */
public class j7b {
}
