package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A merged group of launched coroutine blocks; its kind picks the body. Known kind: the vault
 * session's coroutine body over a device id (kind 8, launched by {@link ActionDispatcher} kind
 * 21). ScreenContentLambda makes that action (the vault screen's open action, with the screen's
 * title as the id), but the first commit does not show this body, so running it says so.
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
        throw new UnsupportedOperationException("DeviceTask kind " + kind);
    }
}
