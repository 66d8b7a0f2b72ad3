package unnamed;

/** A message's builder under another name: {@link ProtoBuilder}. */
public class ProtoBaseBuilder extends ProtoBuilder {
    public ProtoBaseBuilder(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
