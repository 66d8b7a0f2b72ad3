package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A surface's semantics block (kind 18, as ProviderFormContent builds it around a surface's content,
 * material3's {@code Modifier.semantics(mergeDescendants = false) { isTraversalGroup = true }}):
 * marks the surface a traversal group.
 */
public final class ModifierLambda implements Function1<Object, Object> {
    public final byte kind;

    public ModifierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setTraversalGroup((SemanticsPropertyReceiver) receiver, true);
        return Unit.INSTANCE;
    }
}
