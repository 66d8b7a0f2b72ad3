/*
 * A Kotlin three-argument function that picks a display name from the attachment and renders it
 * through AttachmentBodies.fileCardContent with the three stored callbacks, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A file attachment card's content (kind 2): the file's name, path when it has none, with the
 * open, save and delete actions ({@link AttachmentBodies#fileCardContent}).
 */
public final class ContentLambdas implements Function3<Object, Object, Object, Unit> {
    private final Function0 onOpen;
    private final Function0 onSave;
    private final Function0 onDelete;
    private final FileAttachment attachment;
    public final byte kind;

    public ContentLambdas(Function0 onOpen, Function0 onSave, Function0 onDelete, FileAttachment attachment,
            byte kind) {
        this.onOpen = onOpen;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.attachment = attachment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        // An empty file name counts as missing, so a fileName of "" falls back to the path.
        String name = attachment.fileName == null || attachment.fileName.isEmpty() ? attachment.path
                : attachment.fileName;
        // If both name and path are null the card gets "" instead of null. The scope and incoming
        // changed flags are dropped, and a fixed 0 goes as the final argument.
        AttachmentBodies.fileCardContent(name == null ? "" : name, onOpen, onSave, onDelete,
                (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
