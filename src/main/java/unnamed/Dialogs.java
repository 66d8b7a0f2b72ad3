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

    /**
     * A confirm dialog (title, message, icon, confirm and cancel buttons; see
     * {@link AttachmentBodies#confirmDialog}) as the attachment composables call it: the second and
     * twelfth arguments are the dismiss and cancel actions, the seventh the cancel label.
     */
    public static void confirmDialog(Modifier modifier, kotlin.jvm.functions.Function0 onDismiss, String title,
            String message, String confirmLabel, androidx.compose.ui.graphics.vector.ImageVector icon,
            String dismissLabel, kotlin.jvm.functions.Function0 onConfirm, Object confirmColors, Object dismissColors,
            Object properties, kotlin.jvm.functions.Function0 onCancel, boolean dismissOnConfirm, Composer composer,
            int changed, int changed1) {
        AttachmentBodies.confirmDialog(onDismiss, title, message, confirmLabel, icon, dismissLabel, onConfirm,
                onCancel, composer, 0);
    }
}
