package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The dark-theme row's switch in the interface settings (a composable lambda of arity 2): on when
 * the theme is dark; a change goes through {@link ThemeSettings#applyThemeMode}.
 */
public final class ThemeSwitch implements Function2 {
    public final boolean dark;
    public final boolean systemDark;
    public final AppViewModel appViewModel;

    public ThemeSwitch(boolean dark, boolean systemDark, AppViewModel appViewModel) {
        this.dark = dark;
        this.systemDark = systemDark;
        this.appViewModel = appViewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            Function1 onChange = checked -> {
                ThemeSettings.applyThemeMode(dark, systemDark, appViewModel);
                return kotlin.Unit.INSTANCE;
            };
            SettingsItemRows.settingSwitch(dark, onChange, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
