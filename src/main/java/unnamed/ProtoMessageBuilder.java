package unnamed;

/** A message's builder under another name: {@link ProtoBuilder}. */
public class ProtoMessageBuilder extends ProtoBuilder {
    public ProtoMessageBuilder(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
