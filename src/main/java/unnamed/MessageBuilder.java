package unnamed;

/** A message's builder under another name: {@link ProtoBuilder}. */
public class MessageBuilder extends ProtoBuilder {
    public MessageBuilder(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
