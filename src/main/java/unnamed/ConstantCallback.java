package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The "View" action of an exported markdown (kind 24) or HTML (kind 25) file: opens the file's
 * target ({@link ActionHandler#open}).
 */
public final class ConstantCallback implements Function1 {
    public final byte kind;

    public ConstantCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        ((ActionHandler) target).open();
        return Unit.INSTANCE;
    }
}
