package unnamed;
import kotlinx.serialization.KSerializer;

/**
 * ShadowModifier's serializer: {@link #serializer()} hands out its cached serializer, and kind 15
 * (the byte constructor) is the lazy initializer that builds it (the object's serializer).
 */
public final class SerializerProvider implements kotlin.jvm.functions.Function0 {
    public final byte kind;

    public SerializerProvider() {
        this.kind = 15;
    }

    public SerializerProvider(byte kind) {
        this.kind = kind;
    }

    public final KSerializer serializer() {
        return (KSerializer) ShadowModifier.serializerLazy.getValue();
    }

    @Override
    public final Object invoke() {
        if (kind == 15) {
            return new kotlinx.serialization.internal.ObjectSerializer(
                    "com.galrira.timeline.sketch.ShadowModifier", ShadowModifier.INSTANCE, new java.lang.annotation.Annotation[0]);
        }
        throw new IllegalStateException("no lazy initializer of kind " + kind);
    }
}
