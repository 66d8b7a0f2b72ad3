package unnamed;

/** A message's builder under another name: {@link ProtoBuilder}. */
public class nwb extends ProtoBuilder {
    public nwb(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
