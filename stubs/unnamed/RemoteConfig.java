package unnamed;

/** Stand-in for the ads SDK's server-side config of the app-set signal (the ads SDK is not served by the registry): off, no timeout. */
public final class RemoteConfig {
    public static final ConfigVariable enabledConfig = new ConfigVariable(Boolean.FALSE);
    public static final ConfigVariable timeoutConfig = new ConfigVariable(0L);

    private RemoteConfig() {
    }
}
