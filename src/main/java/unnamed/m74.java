/*
 * Hides the menu first, then works out whether the app currently looks dark, sets the opposite
 * mode in app state and saves it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The note list menu's theme item (kind 1): closes the menu and switches the app between dark and
 * light, keeping the choice in the "theme_mode" preference.
 */
public final class m74 implements NoArgFunction {
    public final NoteListViewModel viewModel;
    public final AppViewModel app;
    public final MutableState expanded;
    public final byte kind;

    public m74(NoteListViewModel viewModel, AppViewModel app, MutableState expanded, byte kind) {
        this.viewModel = viewModel;
        this.app = app;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        // A field counts as dark under an explicit Dark mode, or under System mode when the
        // configuration reports night. With no context, System counts as light, so the toggle
        // picks Dark.
        boolean dark = app.themeMode.getValue() == ThemeMode.Dark
                || (app.themeMode.getValue() == ThemeMode.System && app.container.context != null
                && (app.container.context.getResources().getConfiguration().uiMode
                & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES);
        ThemeMode next = dark ? ThemeMode.Light : ThemeMode.Dark;
        // Setting the state updates its readers right away; the preference only keeps the choice
        // for the next launch.
        app.themeMode.setValue(next);
        // apply writes in the background. The value stored is the enum's name, for example
        // "Light".
        app.container.preferences.prefs.edit().putString("theme_mode", next.name()).apply();
        return Unit.INSTANCE;
    }
}
