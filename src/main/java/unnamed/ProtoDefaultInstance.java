package unnamed;

/** The runtime's default-instance parser under another name: {@link ProtoParserImpl}. */
public class ProtoDefaultInstance extends ProtoParserImpl {
    public ProtoDefaultInstance(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
