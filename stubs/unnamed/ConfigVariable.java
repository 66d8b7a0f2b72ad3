package unnamed;

/** Stand-in for the ads SDK's server-side config value (the ads SDK is not served by the registry): there is no server config, so it reads as its default. */
public final class ConfigVariable {
    public final Object defaultValue;

    public ConfigVariable(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
