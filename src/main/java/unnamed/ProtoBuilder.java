package unnamed;

/**
 * The builder a shrunk protobuf-lite message returns for NEW_BUILDER: the runtime's
 * {@code GeneratedMessageLite.Builder} made from the default instance. The builder class names of
 * the single messages extend it.
 */
public class ProtoBuilder extends androidx.glance.appwidget.protobuf.GeneratedMessageLite.Builder implements ProtoOwner {
    public ProtoBuilder(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    /** The message being built, as it stands after the last {@link #ensureMutable}. */
    public Object message;

    /** The runtime's copyOnWrite: makes the message writable, then exposes it as {@link #message}. */
    public final void ensureMutable() {
        copyOnWrite();
        message = instance;
    }
}
