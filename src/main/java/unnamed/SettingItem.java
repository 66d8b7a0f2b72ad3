package unnamed;

/** Another name of {@link SettingsItem}, the settings row. */
public final class SettingItem extends SettingsItem {
    private SettingItem() {
    }
}
