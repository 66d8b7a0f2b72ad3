/*
 * Adds no behaviour of its own and inherits invoke, so the kind it passes decides the target. Only
 * a kind other than 0 or 1 reaches AttachmentByType.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The restart block of {@link AttachmentContent#AttachmentByType} (kind 2). */
public final class AttachmentTypeRestartLambdas extends AttachmentRestartLambdas {
    public AttachmentTypeRestartLambdas(Modifier modifier, FileAttachment attachment, Function0 onOpen,
            Function0 onSave, Function0 onDelete, int changed, byte kind) {
        super(modifier, attachment, onOpen, onSave, onDelete, changed, kind);
    }
}
