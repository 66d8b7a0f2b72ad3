package unnamed;

/** The navigation library's state-store serializer parts: context and stacks serializers. */
public class SerializerBundle {
    public final Object contextSerializer;
    public final Object stackSerializer;

    public SerializerBundle(Object contextSerializer, Object stackSerializer) {
        this.contextSerializer = contextSerializer;
        this.stackSerializer = stackSerializer;
    }
}
