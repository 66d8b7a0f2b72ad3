package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A progress screen's finish button (ComposeLambda5 kind 6, kind 5): marks the work running and hands it to onFinish. */
public final class p30 implements NoArgFunction {
    public final AppViewModel app;
    public final Function1 onFinish;
    public final MutableState running;
    public final byte kind;

    public p30(AppViewModel app, Function1 onFinish, MutableState running, byte kind) {
        this.app = app;
        this.onFinish = onFinish;
        this.running = running;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        running.setValue(Boolean.TRUE);
        onFinish.invoke(app);
        return Unit.INSTANCE;
    }
}
