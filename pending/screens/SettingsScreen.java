package unnamed;

import android.app.Activity;
import com.galrira.timeline.ui.activities.SettingsActivity;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/**
 * The settings activity's content (a composable lambda wrapped in a {@link ContentRenderer}).
 * Kind 0 (arity 2) shows {@link SettingsHosts#SettingsHost} for the activity with kind 1 as its
 * sections; kind 1 (arity 5: route, navigate, openHelp, composer, changed) draws the open route:
 * the list of sections (null), general, user interface or sync, as the first commit draws them.
 * Routes whose screens the first commit does not hold (backup, notifications, automation, and the
 * general section's experimental and AI rows) draw nothing below their title.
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
        if (route == null) {
            SettingsScreenHelper.SettingsScreen(onNavigate, (Func0) openHelp, c, 0);
        } else if (BoundCallback.GENERAL.equals(route)) {
            SettingsScreens.SettingsContent(new RouteCallback(onNavigate, EXPERIMENTAL),
                    new RouteCallback(onNavigate, AI_ASSISTANT), c, 0);
        } else if (BoundCallback.INTERFACE.equals(route)) {
            ThemeSettings.ThemeSettingsContent(0, c);
        } else if (BoundCallback.SYNC.equals(route)) {
            ComposeSettingsPanels.showSyncSettings(0, c);
        }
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
