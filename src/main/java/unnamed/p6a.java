package unnamed;

/** A message's builder under another name: {@link ProtoBuilder}. */
public class p6a extends ProtoBuilder {
    public p6a(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
