package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A merged group of launched coroutine blocks; its kind picks the body. Known kind: coroutine
 * bodies that report a result to a callback or state (kind 10 over an account, kind 18 over the
 * vault session; launched by {@link ActionDispatcher} kinds 15 and 20). Kind 18 is the vault's
 * fingerprint unlock ({@link VaultSteps#unlockWithFingerprint}, from the vault's unlock page); kind
 * 10's body the first commit does not show and nothing constructs its launching kind, so running it
 * says so.
 */
public final class ResultTask implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object onResult;
    public final byte kind;

    public ResultTask(Object first, Object onResult, Continuation completion, byte kind) {
        this.first = first;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (kind == 18) {
            return VaultSteps.unlockWithFingerprint((VaultSession) first,
                    (androidx.compose.runtime.MutableState<Object>) onResult, (Continuation) continuation);
        }
        throw new UnsupportedOperationException("ResultTask kind " + kind);
    }
}
