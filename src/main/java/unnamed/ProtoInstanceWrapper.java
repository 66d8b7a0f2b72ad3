package unnamed;

/** A message's builder under another name: {@link ProtoBuilder}. */
public class ProtoInstanceWrapper extends ProtoBuilder {
    public ProtoInstanceWrapper(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
