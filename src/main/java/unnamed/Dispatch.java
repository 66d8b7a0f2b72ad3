package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs a {@link Notifier}'s notifications, on the executor it is handed to (DispatchLambda kind 23). */
public final class Dispatch implements Function0<Unit> {
    public final Notifier notifier;
    public final byte kind;

    public Dispatch(Notifier notifier, byte kind) {
        this.notifier = notifier;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        notifier.sendNotifications();
        return Unit.INSTANCE;
    }
}
