/*
 * Restarts the settings content by calling SettingsContent.show again with the arguments captured
 * at construction. It ignores the changed value passed in and instead uses the stored $$changed
 * with bit 0 set, passed through ChangedFlags.update. The final flags argument is passed along
 * unchanged.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenLambda implements Function2 {
    public final GeneralSettings $generalSettings;
    public final Func0 $onNavigate;
    public final SettingsViewModel $viewModel;
    public final ContentRenderer $storedProcedure$delegate;
    public final int $$changed;
    public final byte $flags;

    public SettingsScreenLambda(GeneralSettings generalSettings, Func0 onNavigate, SettingsViewModel settingsViewModel, ContentRenderer contentRenderer, int changed, int flags) {
        $generalSettings = generalSettings;
        $onNavigate = onNavigate;
        $viewModel = settingsViewModel;
        $storedProcedure$delegate = contentRenderer;
        $$changed = changed;
        // The int is narrowed to a byte, so any bits above the low eight are dropped.
        $flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer $composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 is set on the stored value, so for example 18 becomes 19 before
        // ChangedFlags.update runs.
        int flags = this.$$changed | 1;
        SettingsContent.show(
                $generalSettings,
                $onNavigate,
                $viewModel,
                $storedProcedure$delegate,
                $composer,
                ChangedFlags.update(flags),
                $flags
        );
        return Unit.INSTANCE;
    }
}
