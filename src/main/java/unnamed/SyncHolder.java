package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * One class in three roles (R8 merged them under one name):
 * <ul>
 * <li>the screen navigator of the home and calendar screens: the activity and its registered
 * launcher; {@link #launch(Long, MediaKind)} opens the note editor for a stored note or a new one
 * of a kind, through the launcher, so the editor's result comes back to the screen;</li>
 * <li>a layout result: the sizes of a row's children and the positions arranged for them;</li>
 * <li>the holder a NoteSyncer hands to the sync it starts: the syncer, its error callback
 * ({@code mapper}, the repository's error log), and what the pushes use: the backend session, the
 * note store and the syncer's scope (see NotePush and SyncLauncher).</li>
 * </ul>
 */
public final class SyncHolder {
    /** The NoteActivity the editor runs in (not referenced as a class here: named by its class name). */
    static final String NOTE_ACTIVITY = "com.galrira.timeline.ui.activities.NoteActivity";

    /** The screens the home's drawer opens, named by class name like the editor. */
    public static final String ACCOUNT_ACTIVITY = "com.galrira.timeline.ui.activities.AccountActivity";
    public static final String SETTINGS_ACTIVITY = "com.galrira.timeline.ui.activities.SettingsActivity";
    public static final String CALENDAR_ACTIVITY = "com.galrira.timeline.ui.activities.CalendarActivity";
    public static final String HELP_ACTIVITY = "com.galrira.timeline.ui.activities.HelpAndSupportActivity";

    public final Activity activity;
    public final ResultLauncher launcher;

    public final int[] sizes;
    public final int[] positions;

    public Object syncer;
    public Object mapper;
    public AuthClient auth;
    public CoroutineHelper store;
    public kotlinx.coroutines.CoroutineScope scope;

    public SyncHolder(Activity activity, ResultLauncher launcher) {
        this.activity = activity;
        this.launcher = launcher;
        this.sizes = null;
        this.positions = null;
    }

    public SyncHolder(int[] sizes, int[] positions) {
        this.activity = null;
        this.launcher = null;
        this.sizes = sizes;
        this.positions = positions;
    }

    public SyncHolder() {
        this.activity = null;
        this.launcher = null;
        this.sizes = null;
        this.positions = null;
    }

    /**
     * Opens the note editor: the note with noteId when it is given ("note_id"), otherwise a new
     * note, started as kind when one is given ("type", the kind's key).
     */
    public final void launch(Long noteId, MediaKind kind) {
        Intent intent = new Intent().setClassName(activity, NOTE_ACTIVITY);
        if (noteId != null) {
            intent.putExtra("note_id", noteId.longValue());
        }
        if (kind != null) {
            intent.putExtra("type", kind.key);
        }
        launcher.launch(intent, null);
    }

    /**
     * Shows the navigator's dialog (NavigationAction kind 9). Nothing in the first commit builds
     * that kind or shows which dialog it is, so asking for it fails.
     */
    public final void showDialog(Object dialog) {
        throw new UnsupportedOperationException("NavigationAction kind 9: its dialog is not in the first commit");
    }

    /** launch with defaults: bit 1 of defaults leaves noteId out, bit 2 the kind. */
    public static void launch(SyncHolder host, Long noteId, MediaKind kind, int defaults) {
        host.launch((defaults & 1) != 0 ? null : noteId, (defaults & 2) != 0 ? null : kind);
    }

    /** Opens the screen of that activity class through the launcher, so its result comes back here. */
    public final void open(String activityClassName) {
        launcher.launch(new Intent().setClassName(activity, activityClassName), null);
    }

    /**
     * The home's pro dialog answered: accepted opens the account screen, where the plans are shown
     * and bought; declined does nothing.
     */
    public final void onDialogResult(Activity activity, boolean accepted) {
        if (accepted) {
            open(ACCOUNT_ACTIVITY);
        }
    }

    /**
     * Run once when the home screen starts: asks for the notification permission (Android 13 and
     * later) that the reminders and the journal nudge post with, unless it was granted already or
     * the user turned it down before (the home then shows its rationale dialog instead, which asks
     * again or opens the settings).
     */
    public final void attach(Activity activity) {
        if (Build.VERSION.SDK_INT >= 33
                && activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
                && !activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            activity.requestPermissions(new String[] {Manifest.permission.POST_NOTIFICATIONS}, 0);
        }
    }
}
