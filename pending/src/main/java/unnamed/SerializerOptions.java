package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * The lazy initializer of a sketch grid pattern's serializer, by kind: kind 13 is
 * {@link CornerGridPattern}'s sealed serializer over its subclasses ({@link ShadowModifier}).
 */
public final class SerializerOptions implements Function0 {
    public final byte kind;

    public SerializerOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            return new SealedClassSerializer(
                    "com.galrira.timeline.sketch.CornerGridPattern",
                    Reflection.getOrCreateKotlinClass(CornerGridPattern.class),
                    new KClass[]{Reflection.getOrCreateKotlinClass(ShadowModifier.class)},
                    new KSerializer[]{(KSerializer) ShadowModifier.serializerLazy.getValue()});
        }
        throw new IllegalStateException("no lazy initializer of kind " + kind);
    }
}
