package unnamed;

/** A message's builder under another name: {@link ProtoBuilder}. */
public class ProtoRecord2Builder extends ProtoBuilder {
    public ProtoRecord2Builder(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
