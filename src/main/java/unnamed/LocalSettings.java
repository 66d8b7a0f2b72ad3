package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Another name of {@link LocalAppViewModel}, the composition locals of the app's state; the
 * settings screens also read the view model local as {@link #settings}.
 */
public final class LocalSettings extends LocalAppViewModel {
    public static final ProvidableCompositionLocal<AppViewModel> settings = local;

    private LocalSettings() {
    }
}
