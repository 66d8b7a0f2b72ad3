package unnamed;

/** A message's builder under another name: {@link ProtoBuilder}. */
public class bd8 extends ProtoBuilder {
    public bd8(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
