package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Labels: kind 21 a sketch tab's name (TripleArgLambda kind 25); kind 27 the sync panel's expand arrow, turned by the rotation state (kind 5). */
public final class LabelContents implements Function2 {
    private final Object value;
    private final byte kind;

    public LabelContents(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
            TripleArgViews.label(value, kind, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
