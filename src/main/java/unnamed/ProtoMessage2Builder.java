package unnamed;

/** A message's builder under another name: {@link ProtoBuilder}. */
public class ProtoMessage2Builder extends ProtoBuilder {
    public ProtoMessage2Builder(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
