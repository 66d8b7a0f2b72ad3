package unnamed;

/** A message's builder under another name: {@link ProtoBuilder}. */
public class ProtoSerializerImpl extends ProtoBuilder {
    public ProtoSerializerImpl(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
