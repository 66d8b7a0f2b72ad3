package unnamed;

public final class PairSerializerFactory {
    public final <T0, T1> ValueSerializer serializer(ValueSerializer keySerializer, ValueSerializer valueSerializer) {
        keySerializer.getClass();
        valueSerializer.getClass();
        return new KeyValueSerializer(keySerializer, valueSerializer);
    }
}
