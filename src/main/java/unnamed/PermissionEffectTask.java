package unnamed;

import com.google.accompanist.permissions.MutableMultiplePermissionsState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The calendar screen's {@code LaunchedEffect} body while calendar access is not granted: asks for
 * every permission of status at once (accompanist's launchMultiplePermissionRequest). It never
 * suspends, so it is a plain {@code suspend CoroutineScope.() -> Unit} that returns at once.
 */
public final class PermissionEffectTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final byte mode;
    public final MutableMultiplePermissionsState status;

    public PermissionEffectTask(MutableMultiplePermissionsState status, Continuation<?> completion, byte mode) {
        this.mode = mode;
        this.status = status;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        status.launchMultiplePermissionRequest();
        return Unit.INSTANCE;
    }
}
