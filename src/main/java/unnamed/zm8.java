package unnamed;

/** A message's builder under another name: {@link ProtoBuilder}. */
public class zm8 extends ProtoBuilder {
    public zm8(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
