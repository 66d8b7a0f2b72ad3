package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3's AlertDialog under its short name, as the share dialog calls it (dismiss, confirm,
 * modifier, dismiss button, title, text, shape, four colors, properties): {@link SharingWidgetsKt#ShareAlertDialog}.
 * The share dialog passes no dismiss button, shape or colors, so the defaults apply.
 */
public final class xwb {
    private xwb() {
    }

    public static void a(Function0 onDismiss, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, DialogProperties properties, Composer composer, int changed, int changed1, int defaults) {
        SharingWidgetsKt.ShareAlertDialog(onDismiss, confirmButton, ModifierChain.unwrap(modifier), title, text,
                properties, composer, 0);
    }
}
