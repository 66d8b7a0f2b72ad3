package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The initial value of a saveable flag: the list screen's tag picker (kind 25), colour picker
 * (kind 26) and notebook picker (kind 27) start hidden, as a {@code mutableStateOf(false)}.
 */
public final class StateInitLambda implements Function0<Object> {
    public final byte kind;

    public StateInitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
            case 26:
            case 27:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                throw new IllegalStateException("StateInitLambda kind " + kind + " has no initial value");
        }
    }
}
