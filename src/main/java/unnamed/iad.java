package unnamed;

/** A message's builder under another name: {@link ProtoBuilder}. */
public class iad extends ProtoBuilder {
    public iad(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
