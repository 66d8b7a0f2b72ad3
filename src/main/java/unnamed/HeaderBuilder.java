package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The sketch background's colour picker as ComposeSettingsPanels.showBackgroundCard calls it (the
 * shrunk call's changed and default words are its own): {@link SettingsCards#colorPickerDialog}.
 */
public final class HeaderBuilder {
    private HeaderBuilder() {
    }

    public static void header(Function0 onDismiss, Function1 onColorChange, Function0 onCancel, Function0 onClose,
            boolean colorChanged, Composer composer, int changed, int defaults) {
        SettingsCards.colorPickerDialog(onDismiss, onColorChange, onCancel, onClose, colorChanged, composer, 0);
    }
}
