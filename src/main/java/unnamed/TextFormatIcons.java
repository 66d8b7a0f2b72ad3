package unnamed;

/**
 * Firebase Performance's configuration flag ({@code ConfigurationFlag}; firebase-perf is not
 * served by the registry) under the name its flags extend: the flag's device-cache key
 * ({@link #getFullName}) and its remote-config key ({@link #getName}).
 */
public abstract class TextFormatIcons {

    /** The key the flag's value is cached under on the device. */
    public abstract String getFullName();

    /** The key of the flag in remote config. */
    public abstract String getName();
}
