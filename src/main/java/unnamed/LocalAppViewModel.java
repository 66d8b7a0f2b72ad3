package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition locals of the app's state for its screens: {@link #local} holds the
 * {@link AppViewModel} (the screens read their settings store, repositories and flags from it) and
 * {@link #container} the settings store alone. Each activity's content provides them (for example
 * {@link SettingsHosts#SettingsHost}); reading one without a provider fails. The code reads the
 * view model local under several names ({@code local}, {@code LOCAL}, {@code a}, {@code VIEW_MODEL},
 * {@code appViewModel}, {@code LOCAL_APP_VIEW_MODEL}); {@link ContentColorLocal}, {@link AppLocals}
 * and {@link AppCompositionLocals} are other names of this class.
 */
public class LocalAppViewModel {
    public static final ProvidableCompositionLocal<AppViewModel> local =
            CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("No AppViewModel provided");
            });
    public static final ProvidableCompositionLocal<AppViewModel> LOCAL = local;
    public static final ProvidableCompositionLocal<AppViewModel> a = local;
    public static final ProvidableCompositionLocal<AppViewModel> VIEW_MODEL = local;
    public static final ProvidableCompositionLocal<AppViewModel> appViewModel = local;
    public static final ProvidableCompositionLocal<AppViewModel> LOCAL_APP_VIEW_MODEL = local;

    /** The settings store ({@link AppViewModel#container}). */
    public static final ProvidableCompositionLocal<AppContainer> container =
            CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("No AppContainer provided");
            });

    LocalAppViewModel() {
    }
}
