package unnamed;

/** A message's builder under another name: {@link ProtoBuilder}. */
public class ProtoDefaultWrapper extends ProtoBuilder {
    public ProtoDefaultWrapper(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
