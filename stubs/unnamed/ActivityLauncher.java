package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/**
 * Stands in for Compose foundation's process-text launcher (newer than the foundation on the class
 * path): a text context menu item for another app's PROCESS_TEXT activity hands it the selected
 * text.
 */
public final class ActivityLauncher {
    public static final ActivityLauncher shared = new ActivityLauncher();

    private ActivityLauncher() {
    }

    /** Starts the item's activity with the text's selected part; read-only unless editable. */
    public final void resolve(Context context, ResolveInfo info, Boolean editable, CharSequence text, ToolbarState selection) {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.subSequence(ToolbarState.min(selection.range), ToolbarState.max(selection.range)));
        context.startActivity(intent);
    }
}
