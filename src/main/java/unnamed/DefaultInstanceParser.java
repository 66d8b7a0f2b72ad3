package unnamed;

/** The runtime's default-instance parser under another name: {@link ProtoParserImpl}. */
public class DefaultInstanceParser extends ProtoParserImpl {
    public DefaultInstanceParser(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
