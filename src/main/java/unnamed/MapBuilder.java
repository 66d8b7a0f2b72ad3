package unnamed;

/**
 * A {@link MapMessage}'s builder in protobuf-lite's shape: the message being built, copied before
 * each write, and the built message.
 */
public abstract class MapBuilder {
    public Object instance;

    public abstract void copyOnWrite();

    public abstract Object build();
}
