package unnamed;

/** A message's builder under another name: {@link ProtoBuilder}. */
public class ProtoRecordBuilder extends ProtoBuilder {
    public ProtoRecordBuilder(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
