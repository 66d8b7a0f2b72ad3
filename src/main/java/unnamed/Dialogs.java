package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3's DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape,
 * tonalElevation, colors, properties, content): the filter bar's range dialog leaves the middle
 * ones at their defaults.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void alert(Lambda0 onDismiss, Object confirmButton, Modifier modifier, Object dismissButton,
            Object shape, Object colors, Object properties, Object content, Composer composer, int changed, int mask) {
        TripleArgViews.datePickerDialog(onDismiss, confirmButton, modifier, content, composer, 0);
    }
}
