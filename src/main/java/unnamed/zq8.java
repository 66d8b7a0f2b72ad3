package unnamed;

/** A message's builder under another name: {@link ProtoBuilder}. */
public class zq8 extends ProtoBuilder {
    public zq8(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
