package unnamed;

/** Stand-in for the ads SDK's two-store cache interface that {@link SyncRepository} implements (the ads SDK is not served by the registry). */
public interface SyncSource {
    ListenableResult syncBoth(SyncRequest request, byte[] rawPrimary, byte[] rawSecondary);

    ListenableResult syncSingle(SyncRequest request, byte[] rawSecondary);

    ListenableResult runAsync();

    EncodedPayload loadRemote();

    ListenableResult loadAndTransform();
}
