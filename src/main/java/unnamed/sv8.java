package unnamed;

/** A message's builder under another name: {@link ProtoBuilder}. */
public class sv8 extends ProtoBuilder {
    public sv8(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
