package unnamed;

/** A message's builder under another name: {@link ProtoBuilder}. */
public class ProtoConfigBuilder extends ProtoBuilder {
    public ProtoConfigBuilder(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
