package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of {@link ExecutorDispatch#LocalExecutor} (kind 21): no executor, so text is laid
 * out where it is composed until a screen provides one.
 */
public final class ExecutorProvider implements Function0<Object> {
    public final byte kind;

    public ExecutorProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
