package unnamed;

/** {@link ProgressMessage}'s builder: {@link ProtoBuilder} on its default instance. */
public final class ProgressARQMessage$Builder extends ProtoBuilder {
    public ProgressARQMessage$Builder(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
