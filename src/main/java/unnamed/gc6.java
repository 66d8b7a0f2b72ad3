package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A surface's semantics block under its shrunk name (kind 8, as material3 Surface's content builds
 * it: {@code Modifier.semantics(mergeDescendants = false) { isTraversalGroup = true }}): marks the
 * surface a traversal group. Kind 8 is the only kind the code builds.
 */
public final class gc6 implements Function1<Object, Object> {
    public final byte kind;

    public gc6(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setTraversalGroup((SemanticsPropertyReceiver) receiver, true);
        return Unit.INSTANCE;
    }
}
