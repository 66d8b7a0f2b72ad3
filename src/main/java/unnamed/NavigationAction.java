/*
 * No-argument function that runs the navigation step selected by its type byte on a SyncHolder
 * host and returns Unit. Several codes share one effect: 0 and 13 launch with MediaKind.List, 1
 * and every code outside 0 to 14 with Sketch, 2 and 14 with Audio, 3 with Photo, and 7, 8 and 12
 * with no media kind. Codes 4 and 10 open the calendar, 5 and 11 the account screen, 6 the
 * settings screen, and 9 shows a dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.galrira.timeline.ui.activities.AccountActivity;
import com.galrira.timeline.ui.activities.CalendarActivity;
import com.galrira.timeline.ui.activities.SettingsActivity;
import com.galrira.timeline.ui.activities.WidgetCreatorActionActivity;
import kotlin.Unit;

public final class NavigationAction implements NoArgFunction {
    public final byte type;
    public final SyncHolder host;

    public NavigationAction(SyncHolder s, byte b) {
        this.type = b;
        this.host = s;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                // Media launches pass a MediaKind with 1 as the last argument, while the launches
                // with no kind pass 3.
                SyncHolder.launch(host, null, MediaKind.List, 1);
                break;
            }
            case 1: {
                SyncHolder.launch(host, null, MediaKind.Sketch, 1);
                break;
            }
            case 2: {
                SyncHolder.launch(host, null, MediaKind.Audio, 1);
                break;
            }
            case 3: {
                SyncHolder.launch(host, null, MediaKind.Photo, 1);
                break;
            }
            case 4:
            case 10: {
                // The Intent is explicit, built from the host's activity field cast to Activity,
                // and the launcher gets null as its second argument.
                host.launcher.launch(new Intent((Activity) host.activity, CalendarActivity.class), null);
                break;
            }
            case 5:
            case 11: {
                host.launcher.launch(new Intent((Activity) host.activity, AccountActivity.class), null);
                break;
            }
            case 6: {
                host.launcher.launch(new Intent((Activity) host.activity, SettingsActivity.class), null);
                break;
            }
            case 7: {
                SyncHolder.launch(host, null, null, 3);
                break;
            }
            case 8: {
                // Code 8 differs from code 7 only in logging this analytics event first.
                Analytics.track("journal_writing_started");
                SyncHolder.launch(host, null, null, 3);
                break;
            }
            case 9: {
                host.showDialog(null);
                break;
            }
            case 12: {
                int value = WidgetCreatorActionActivity.DEFAULT_VALUE;
                SyncHolder.launch(host, null, null, 3);
                break;
            }
            case 13: {
                int value = WidgetCreatorActionActivity.DEFAULT_VALUE;
                SyncHolder.launch(host, null, MediaKind.List, 1);
                break;
            }
            case 14: {
                int value = WidgetCreatorActionActivity.DEFAULT_VALUE;
                SyncHolder.launch(host, null, MediaKind.Audio, 1);
                break;
            }
            default: {
                int value = WidgetCreatorActionActivity.DEFAULT_VALUE;
                SyncHolder.launch(host, null, MediaKind.Sketch, 1);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
