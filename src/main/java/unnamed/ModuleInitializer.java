/*
 * Sets up shared state for the common module. The constructor registers the context, creates a
 * LayerEditTool singleton once, and queues two callbacks with CategoryRemoteSync. It then hands
 * the matching optional module to ModuleInstaller if OPTIONAL_MODULES has an entry for common.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Objects;

public final class ModuleInitializer {
    public static final ModuleMap OPTIONAL_MODULES = ModuleMap.c(1,
            new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"}, null);

    public final String moduleName;

    public ModuleInitializer(Context context, MlKitInstanceIdProvider mlKitInstanceIdProvider) {
        new HashMap<>();
        new HashMap<>();

        context.getPackageName();
        ContextRegistry.a(context);
        // Creation happens under the class lock, so two constructors running at once cannot both
        // create the shared instance.
        synchronized (LayerEditTool.class) {
            if (LayerEditTool.b == null) {
                LayerEditTool.b = new LayerEditTool((byte) 0);
            }
        }

        moduleName = "common";
        CategoryRemoteSync.j();
        CategoryRemoteSync.C(new InitCallback(this, (byte) 21));
        CategoryRemoteSync.j();
        // The provider is null-checked before the callback captures it.
        Objects.requireNonNull(mlKitInstanceIdProvider);
        CategoryRemoteSync.C(new ProviderCallback(mlKitInstanceIdProvider, (byte) 2));

        ModuleMap str4 = OPTIONAL_MODULES;
        // The installer is called only when the map holds a key for common.
        if (str4.containsKey("common")) {
            ModuleInstaller.d(context, (String) str4.get("common"), false);
        }
    }
}
