/*
 * Builds a kotlinx PairSerializer from two element serializers and throws NullPointerException if
 * either is null.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PairSerializer;

public final class PairSerializerFactory2 {
    public final <T0, T1> KSerializer serializer(final KSerializer firstSerializer, final KSerializer secondSerializer) {
        firstSerializer.getClass();
        secondSerializer.getClass();
        return new PairSerializer(firstSerializer, secondSerializer);
    }
}
