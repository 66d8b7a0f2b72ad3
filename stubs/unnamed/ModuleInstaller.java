package unnamed;

import android.content.Context;

/** Stand-in for the play-services module loader (play services is not served by the registry): no module is installed, so every version is 0. */
public final class ModuleInstaller {
    private ModuleInstaller() {
    }

    public static int d(Context context, String moduleId, boolean prefersHighest) {
        return 0;
    }
}
