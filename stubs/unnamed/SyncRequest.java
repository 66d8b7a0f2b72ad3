package unnamed;

/** Stand-in for the ads SDK's cache request (the ads SDK is not served by the registry); nothing is called on it. */
public class SyncRequest {
}
