package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The delete-attachment dialog's confirm action: the repository deletes the attachment from its
 * owner, then the dialog is dismissed.
 */
public final class DeleteConfirmLambda implements Function0<Unit> {
    private final AttachmentRepository repository;
    private final Function0 onDismiss;
    private final AttachmentOwner owner;
    private final Attachment attachment;

    public DeleteConfirmLambda(AttachmentRepository repository, Function0 onDismiss, AttachmentOwner owner,
            Attachment attachment) {
        this.repository = repository;
        this.onDismiss = onDismiss;
        this.owner = owner;
        this.attachment = attachment;
    }

    @Override
    public Unit invoke() {
        if (attachment != null) {
            repository.delete(owner, attachment);
        }
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
