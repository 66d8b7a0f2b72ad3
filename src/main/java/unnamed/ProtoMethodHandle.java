package unnamed;

/** A message's builder under another name: {@link ProtoBuilder}. */
public class ProtoMethodHandle extends ProtoBuilder {
    public ProtoMethodHandle(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
