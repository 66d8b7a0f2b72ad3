/*
 * Stores one call's arguments so that invoke can rerun it with a composer. The kind picks which of
 * three AttachmentContent composables receives them, and all three take the same modifier,
 * attachment, open/save/delete callbacks and flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link AttachmentContent#MediaAttachmentContent} (kind 0) and
 * {@link AttachmentContent#FileAttachmentContent} (kind 1).
 */
public class AttachmentRestartLambdas implements Function2<Object, Object, Unit> {
    public final Modifier modifier;
    public final FileAttachment attachment;
    public final Function0 onOpen;
    public final Function0 onSave;
    public final Function0 onDelete;
    public final int changed;
    /**
     * Chooses the target in invoke: 0 runs MediaAttachmentContent and 1 runs
     * FileAttachmentContent. Any other value, such as the 2 named for the subclass, falls to
     * AttachmentByType.
     */
    public final byte kind;

    public AttachmentRestartLambdas(Modifier modifier, FileAttachment attachment, Function0 onOpen, Function0 onSave,
            Function0 onDelete, int changed, byte kind) {
        this.modifier = modifier;
        this.attachment = attachment;
        this.onOpen = onOpen;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Computed once before the switch, so every branch gets the same flags: the stored mask
        // with its lowest bit set, run through StringIds.updateChangedFlags.
        int flags = StringIds.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                AttachmentContent.MediaAttachmentContent(modifier, attachment, onOpen, onSave, onDelete,
                        (ComposerImpl) composer, flags);
                break;
            case 1:
                AttachmentContent.FileAttachmentContent(modifier, attachment, onOpen, onSave, onDelete,
                        (ComposerImpl) composer, flags);
                break;
            default:
                AttachmentContent.AttachmentByType(modifier, attachment, onOpen, onSave, onDelete,
                        (ComposerImpl) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
