package unnamed;

/** A message's builder under another name: {@link ProtoBuilder}. */
public class ddd extends ProtoBuilder {
    public ddd(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
