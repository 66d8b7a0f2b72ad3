package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * The lazy initializer of a sealed @Serializable class's serializer, one kind per class; kind 21
 * is {@link TimeValue}'s (its {@link TimeValue#LAZY}). The first commit holds no subclass of
 * TimeValue, so its sealed serializer knows none.
 */
public final class vq4 implements Function0 {
    public final byte kind;

    public vq4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 21) {
            return new SealedClassSerializer("TimeValue", JvmClassMappingKt.getKotlinClass(TimeValue.class),
                    new KClass[0], new KSerializer[0]);
        }
        throw new IllegalStateException("no serializer of kind " + kind);
    }
}
