package unnamed;

/** A message's builder under another name: {@link ProtoBuilder}. */
public class z9a extends ProtoBuilder {
    public z9a(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
