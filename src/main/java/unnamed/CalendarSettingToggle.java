package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The calendar settings' switches: kind 1 shows or hides week numbers
 * ({@code calendar_week_numbers}), kind 2 shows or hides event times ({@code calendar_show_times}).
 * The new value goes to {@link CalendarState}'s state and to the preferences it is read from.
 */
public final class CalendarSettingToggle implements OneArgFunction {
    public final CalendarState state;
    public final byte kind;

    public CalendarSettingToggle(CalendarState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        String key;
        if (kind == 1) {
            ((MutableState) state.uriOrExecutor).setValue(enabled);
            key = "calendar_week_numbers";
        } else {
            ((MutableState) state.showTimes).setValue(enabled);
            key = "calendar_show_times";
        }
        AppContainer container = (AppContainer) state.source;
        if (container != null) {
            container.preferences.putBoolean2(key, enabled);
        }
        return kotlin.Unit.INSTANCE;
    }
}
