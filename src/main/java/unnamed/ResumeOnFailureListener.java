/*
 * Bridges task outcomes to a waiting continuation. onFailure resumes it with a Kotlin Result
 * failure that wraps the exception, and handleResult maps a p80 either to success or to a failure
 * built from its message.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public final class ResumeOnFailureListener implements OnFailureListener {
    public final i26 continuation;

    public ResumeOnFailureListener(i26 continuation) {
        this.continuation = continuation;
    }

    public void handleResult(p80 result) {
        result.getClass();
        // Status 0 means success. Any other status needs a non-null message, or getClass throws
        // NullPointerException.
        if (result.a == 0) {
            this.continuation.resumeWith(new ix5(OperationSuccess.INSTANCE));
            return;
        }
        String message = result.c;
        message.getClass();
        Object exception = OperationFailures.fromMessage(message);
        this.continuation.resumeWith(new ix5(exception));
    }

    @Override
    public void onFailure(Exception exception) {
        exception.getClass();
        Object value = kotlin.ResultKt.createFailure(exception);
        i26 cont = this.continuation;
        cont.resumeWith(value);
    }

    public ResumeOnFailureListener(i26 continuation, OperationFailures failures) {
        this.continuation = continuation;
    }
}
