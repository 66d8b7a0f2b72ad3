package unnamed;

/** A message's builder under another name: {@link ProtoBuilder}. */
public class ProtoInstanceLite extends ProtoBuilder {
    public ProtoInstanceLite(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
