package unnamed;

/** A message's builder under another name: {@link ProtoBuilder}. */
public class r4e extends ProtoBuilder {
    public r4e(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
