/*
 * Deletes the file of an attachment shown in a document, as a two-argument suspending block that
 * runs to completion without suspending; create copies the captured document and attachment for
 * each run.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The app's deletion of an attachment shown in a document (DispatchLambda2 kind 0), run in the
 * application scope: the attachment's file is deleted.
 */
public final class AppViewModel$deleteAttachmentById$2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Document document;
    public final Attachment attachment;
    public final byte kind;

    public AppViewModel$deleteAttachmentById$2(Document document, Attachment attachment, Continuation completion, byte kind) {
        // Arity two matches the scope and continuation that invoke passes through.
        super(2, completion);
        this.document = document;
        this.attachment = attachment;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AppViewModel$deleteAttachmentById$2(document, attachment, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AppViewModel$deleteAttachmentById$2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resumed result is rethrown here, so no file is deleted.
        ResultChecks.throwOnFailure(result);
        // Without a path there is no file; a false return from delete is not checked.
        if (attachment.path != null) {
            new File(attachment.path).delete();
        }
        return Unit.INSTANCE;
    }
}
