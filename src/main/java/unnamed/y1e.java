package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Obfuscated holder of Modifier.onSizeChanged (OnRemeasuredModifierKt) and of kotlinx.serialization's
 * serializer lookup for a parametrized class (SerializersKt), which Invoker kinds 4 and 5 call.
 */
public final class y1e {
    private y1e() {
    }

    /** Modifier.onSizeChanged(onSizeChanged); the callback gets the IntSize. */
    public static ModifierChain b(Modifier m, Function1 onSizeChanged) {
        return ModifierChain.of(OnRemeasuredModifierKt.onSizeChanged(ModifierChain.unwrap(m), onSizeChanged));
    }

    /** The serializers of a type's arguments (serializersForParameters); null when one is missing and not to fail. */
    public static ArrayList h(SerializersModule module, List types, boolean failOnMissing) {
        List serializers = SerializersKt.serializersForParameters(module, types, failOnMissing);
        return serializers == null ? null : new ArrayList(serializers);
    }

    /** The serializer of a class with these argument serializers (parametrizedSerializerOrNull). */
    public static KSerializer d(nq0 type, ArrayList serializers, dm1 elementClassifier) {
        return SerializersKt.parametrizedSerializerOrNull(type, serializers, elementClassifier);
    }
}
