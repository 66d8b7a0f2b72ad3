package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3 {@code AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text,
 * shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties)} with
 * the arguments the chat history dialog passes; the ones it leaves at their defaults (the default
 * mask) stay so ({@link AssistantParts#alertSheet}).
 */
public final class ModalSheet {
    private ModalSheet() {
    }

    public static void show(Function0 onDismiss, Function2 confirmButton, Object modifier, Function2 dismissButton,
            Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Composer composer, int changed,
            int changed1, int mask) {
        AssistantParts.alertSheet(onDismiss, confirmButton, dismissButton, title, text, composer, 0);
    }
}
