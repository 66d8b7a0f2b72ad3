package unnamed;

/** A message's builder under another name: {@link ProtoBuilder}. */
public class LiteMessageBuilder extends ProtoBuilder {
    public LiteMessageBuilder(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
