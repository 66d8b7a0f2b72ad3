package unnamed;

/** A message's builder under another name: {@link ProtoBuilder}. */
public class KeysetBuilder extends ProtoBuilder {
    public KeysetBuilder(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
