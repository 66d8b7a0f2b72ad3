package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Stand-in for ML Kit's common utilities (ML Kit is not served by the registry): the app's version name, "" when unknown. */
public final class ContextRegistry {
    private ContextRegistry() {
    }

    public static String a(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
