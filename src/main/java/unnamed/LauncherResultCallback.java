package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The export menu's share launcher result (kind 4): once the share activity returns, runs the follow-up action. */
public final class LauncherResultCallback implements Function1 {
    public final mm2 onReturn;
    public final byte kind;

    public LauncherResultCallback(mm2 onReturn, byte kind) {
        this.onReturn = onReturn;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        onReturn.invoke();
        return Unit.INSTANCE;
    }
}
