package unnamed;

/** A message's builder under another name: {@link ProtoBuilder}. */
public class uf8 extends ProtoBuilder {
    public uf8(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
