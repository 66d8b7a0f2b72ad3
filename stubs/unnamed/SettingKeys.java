package unnamed;

/**
 * Stand-in for a play-services-measurement internal (the measurement AARs are not served by the
 * registry): the setting keys; requestedSetting is the one a lookup asks for.
 */
public final class SettingKeys {
    public static final Object requestedSetting = "measurement.requested_setting";

    private SettingKeys() {
    }
}
