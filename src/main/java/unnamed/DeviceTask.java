package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A merged group of launched coroutine blocks; its kind picks the body. Known kind: kind 8, launched
 * by {@link ActionDispatcher} kind 21 (the vault's protection page, ScreenContentLambda kind 8):
 * sets the fingerprint unlock up ({@link VaultSteps#enableFingerprint}), with the message the
 * snackbar shows when it could not. Other kinds' bodies the first commit does not show, so running
 * them says so.
 */
public final class DeviceTask implements Function2<Object, Object, Object> {
    public final Object session;
    public final Object deviceId;
    public final byte kind;

    public DeviceTask(Object session, Object deviceId, Continuation completion, byte kind) {
        this.session = session;
        this.deviceId = deviceId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 8) {
            return VaultSteps.enableFingerprint((VaultSession) session, (String) deviceId, (Continuation) continuation);
        }
        throw new UnsupportedOperationException("DeviceTask kind " + kind);
    }
}
