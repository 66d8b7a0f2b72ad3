package unnamed;

/**
 * Kotlin's {@code Lazy}: a value computed on first access. The serializable classes keep their
 * lazily built child serializers (Note.childSerializers) and serializer instances in it; made by
 * {@link bae#b}.
 */
public interface mq3<T> extends kotlin.Lazy<T> {
}
