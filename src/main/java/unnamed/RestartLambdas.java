/*
 * Reruns one of two attachment composables when Compose recomposes it. The constructor captures
 * the kind, the changed flags and three arguments, and invoke casts those arguments back to the
 * composable's parameter types and calls it with the composer it is handed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the attachment composables: kind 1 {@link AttachmentContent#DeleteAttachmentDialog}
 * (onDismiss, owner, attachment), kind 2 {@link AttachmentContent#ImageAttachmentPreview}
 * (modifier, attachment, onDelete).
 */
public final class RestartLambdas implements Function2<Object, Object, Unit> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public RestartLambdas(byte kind, int changed, Object first, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The rerun gets the flags from the last run with bit 0 set, passed through
        // updateChangedFlags.
        int flags = StringIds.updateChangedFlags(changed | 1);
        if (kind == 1) {
            AttachmentContent.DeleteAttachmentDialog((Function0) first, (AttachmentOwner) second, (Attachment) third,
                    (ComposerImpl) composer, flags);
        } else {
            AttachmentContent.ImageAttachmentPreview((Modifier) first, (FileAttachment) second, (Function0) third,
                    (ComposerImpl) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
