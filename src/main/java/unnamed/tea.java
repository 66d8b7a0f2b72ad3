package unnamed;

/** A message's builder under another name: {@link ProtoBuilder}. */
public class tea extends ProtoBuilder {
    public tea(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
