/*
 * Builds a MapEntrySerializer from separate key and value serializers, after rejecting null
 * arguments.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.MapEntrySerializer;

public final class PairSerializerFactory {
    public final <T0, T1> KSerializer serializer(KSerializer keySerializer, KSerializer valueSerializer) {
        // getClass throws NullPointerException for a null serializer before anything is built.
        keySerializer.getClass();
        valueSerializer.getClass();
        return new MapEntrySerializer(keySerializer, valueSerializer);
    }
}
