package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshTokenContinuation extends ContinuationImpl {
    public wk5 L$0;
    public s23 L$1;
    public boolean Z$0;
    public Object result;
    public int label;

    public RefreshTokenContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells refreshToken that it is being resumed through this
        // continuation rather than called anew.
        this.label |= Integer.MIN_VALUE;
        Serializable outcome = GoogleAuthTokens.refreshToken(null, null, false, this);
        if (outcome == m91.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // Only a finished result is wrapped in ix5; the suspension marker is returned as is.
        return new ix5(outcome);
    }
}
