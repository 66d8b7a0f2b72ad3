package unnamed;

/** A message's builder under another name: {@link ProtoBuilder}. */
public class PathMessageBuilder extends ProtoBuilder {
    public PathMessageBuilder(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
