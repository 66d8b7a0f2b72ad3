/*
 * Holds the suspended state of GoogleAuthTokens.refreshToken: L$0, L$1 and Z$0 keep its client,
 * response and flag across a suspension, while result and label record where to resume.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshTokenContinuation extends ContinuationImpl {
    public AuthClient L$0;
    public HttpResponse L$1;
    public boolean Z$0;
    public Object result;
    public int label;

    public RefreshTokenContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so refreshToken continues from the
        // saved state rather than starting over.
        this.label |= Integer.MIN_VALUE;
        Serializable outcome = (Serializable) GoogleAuthTokens.refreshToken(null, null, false, this);
        if (outcome == m91.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // Only a finished result is wrapped in a Result; the suspension marker is returned as is.
        return ResultSupport.box(outcome);
    }
}
