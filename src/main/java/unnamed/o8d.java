package unnamed;

/** A message's builder under another name: {@link ProtoBuilder}. */
public class o8d extends ProtoBuilder {
    public o8d(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
