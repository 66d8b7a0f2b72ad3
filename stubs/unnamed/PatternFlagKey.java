package unnamed;

/**
 * Stand-in for one of the ads SDK's feature flags (the ads SDK is not served by the registry):
 * its name and the default value it reads as.
 */
public final class PatternFlagKey {
    public final String name;
    public final Object defaultValue;

    public PatternFlagKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
