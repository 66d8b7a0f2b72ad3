package unnamed;

/** A message's builder under another name: {@link ProtoBuilder}. */
public class r0e extends ProtoBuilder {
    public r0e(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
