/*
 * Deletes a note attachment's file as a two-argument suspending block: invoke copies it for the
 * given continuation through create and runs invokeSuspend once, which never suspends.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The app's deletion of a note's attachment (DispatchLambda2 kind 14), run in the application
 * scope: the attachment's file is deleted.
 */
public final class AppViewModel$deleteAttachment$2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Attachment attachment;
    public final AppViewModel app;
    public final TaskClient note;
    public final byte kind;

    public AppViewModel$deleteAttachment$2(Attachment attachment, AppViewModel app, TaskClient note, Continuation completion, byte kind) {
        super(2, completion);
        this.attachment = attachment;
        this.app = app;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each run gets its own copy carrying the same captured fields.
        return new AppViewModel$deleteAttachment$2(attachment, app, note, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AppViewModel$deleteAttachment$2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failed resumed result before any file is touched.
        ResultChecks.throwOnFailure(result);
        // A null path means nothing to delete; File.delete's false result is ignored, so a missing
        // file ends the same way.
        if (attachment.path != null) {
            new File(attachment.path).delete();
        }
        return Unit.INSTANCE;
    }
}
