package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * A note's attachment as ComposeLambdaGroup (kind 2) shows it: {@link AttachmentContent#AttachmentByType}
 * with the open, save and delete actions.
 */
public final class AttachmentViews {
    public static void item(Object modifier, Object attachment, Object first, Object second, Object third, Composer composer, int changed) {
        AttachmentContent.AttachmentByType((Modifier) modifier, (FileAttachment) attachment, (Function0) first,
                (Function0) second, (Function0) third, (ComposerImpl) composer, changed);
    }
}
