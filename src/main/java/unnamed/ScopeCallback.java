package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** The export menu's open action (kind 0): opens an exported file's target ({@link ActionHandler#open}). */
public final class ScopeCallback implements Function1 {
    public final CoroutineScope scope;
    public final byte kind;

    public ScopeCallback(CoroutineScope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        ((ActionHandler) target).open();
        return Unit.INSTANCE;
    }
}
