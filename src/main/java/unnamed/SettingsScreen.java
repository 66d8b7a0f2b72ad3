package unnamed;

import android.app.Activity;
import com.galrira.timeline.ui.activities.SettingsActivity;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/**
 * The settings activity's content (a composable lambda wrapped in a {@link ContentRenderer}).
 * Kind 0 (arity 2) shows {@link SettingsHosts#SettingsHost} for the activity with kind 1 as its
 * sections; kind 1 (arity 5: route, navigate, openHelp, composer, changed) draws the open route:
 * the list of sections (null), general, user interface or sync, as the first commit draws them,
 * the sync route with its statistics ({@link SettingsParts}); backup, notifications and automation
 * (whose screens the first commit does not keep) through the first commit's parts for them: the
 * backup list and its actions, the journal reminder and its time ({@link SettingsParts}), and rows
 * of {@link SettingsSections} over its actions. The general section's experimental row opens
 * switches for the experimental features; its AI row opens the assistant's provider form
 * ({@link AiProviderPage}).
 */
public final class SettingsScreen implements Function2, Function5 {
    /** Routes that the general section's rows open. */
    public static final String EXPERIMENTAL = "experimental";
    public static final String AI_ASSISTANT = "ai_assistant";

    public final Object activity;
    public final byte kind;

    public SettingsScreen(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            SettingsHosts.SettingsHost((Activity) activity, ((SettingsActivity) activity).resultLauncher,
                    (kotlin.jvm.functions.Function5) new ContentRenderer(-1404853424, true, new SettingsScreen(activity, (byte) 1)), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object route, Object navigate, Object openHelp, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Func1 onNavigate = (Func1) navigate;
        // Each route's content sits in its own replace group, so switching routes replaces it.
        c.startReplaceGroup(route == null ? 0 : route.hashCode());
        if (route == null) {
            SettingsScreenHelper.SettingsScreen(onNavigate, (Func0) openHelp, c, 0);
        } else if (BoundCallback.GENERAL.equals(route)) {
            SettingsScreens.SettingsContent(new RouteCallback(onNavigate, EXPERIMENTAL),
                    new RouteCallback(onNavigate, AI_ASSISTANT), c, 0);
        } else if (BoundCallback.INTERFACE.equals(route)) {
            ThemeSettings.ThemeSettingsContent(0, c);
        } else if (BoundCallback.SYNC.equals(route)) {
            ComposeSettingsPanels.showSyncSettings(0, c);
            // The sync statistics, when sync and the statistics setting are on.
            SettingsParts.syncStatistics(c, 0);
        } else if (BoundCallback.BACKUP.equals(route)) {
            // The backups: frequency and limit, create, import, the list, restore and delete.
            SettingsParts.backupSettings(c, 0);
        } else if (BoundCallback.NOTIFICATIONS.equals(route)) {
            AppViewModel app = (AppViewModel) c.consume(LocalAppViewModel.local);
            AppContainer container = app.container;
            // The journal reminder; the first commit's toggle stores it and reschedules.
            SettingsSections.settingSwitchRow("Journal reminder", null,
                    container.preferences.prefs.getBoolean("journal_reminder", false),
                    state -> new ActionDispatcher3(container, app, state, (byte) 4), c, 0);
            // The time of the journal reminder.
            SettingsParts.journalReminderTime(c, 0);
        } else if (BoundCallback.AUTOMATION.equals(route)) {
            AppContainer container = (AppContainer) c.consume(LocalAppViewModel.container);
            SettingsSections.settingSwitchRow("Delete trashed notes automatically", null,
                    container.preferences.prefs.getBoolean("auto_delete_trashed", false),
                    state -> new PreferenceToggleListener(container, (gk4) state, (byte) 0), c, 0);
        } else if (EXPERIMENTAL.equals(route)) {
            AppContainer container = (AppContainer) c.consume(LocalAppViewModel.container);
            android.content.SharedPreferences prefs = container.preferences.prefs;
            // The experimental features the first commit's listeners store (kinds 1 to 3).
            SettingsSections.settingSwitchRow("Multiple note types", null, prefs.getBoolean("exp_multi_note_type", false),
                    state -> new PreferenceToggleListener(container, (gk4) state, (byte) 1), c, 0);
            SettingsSections.settingSwitchRow("Note versions", null, prefs.getBoolean("exp_note_versions", false),
                    state -> new PreferenceToggleListener(container, (gk4) state, (byte) 2), c, 0);
            SettingsSections.settingSwitchRow("Note sharing", null, prefs.getBoolean("exp_note_sharing", false),
                    state -> new PreferenceToggleListener(container, (gk4) state, (byte) 3), c, 0);
            // Multiple account management, through the first commit's toggle (kind 4), which flips
            // the state itself whatever new value the switch hands it.
            SettingsSections.settingSwitchRow("Multiple accounts", null, prefs.getBoolean("exp_multi_acc_mng", false),
                    state -> {
                        PreferenceToggleAction toggle = new PreferenceToggleAction((MutableState) state, container, (byte) 4);
                        return (Func1) checked -> toggle.invoke();
                    }, c, 0);
        } else if (AI_ASSISTANT.equals(route)) {
            // The assistant's provider: base URL, model and API key (AiProviderPage).
            AiProviderPage.ProviderForm(c, 0);
        }
        c.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    /** Opens one route through the navigation callback. */
    static final class RouteCallback implements Supplier, Func0, Action0 {
        final Func1 navigate;
        final String route;

        RouteCallback(Func1 navigate, String route) {
            this.navigate = navigate;
            this.route = route;
        }

        @Override
        public Object invoke() {
            navigate.invoke(route);
            return kotlin.Unit.INSTANCE;
        }
    }
}
