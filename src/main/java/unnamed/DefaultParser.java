package unnamed;

/** The runtime's default-instance parser under another name: {@link ProtoParserImpl}. */
public class DefaultParser extends ProtoParserImpl {
    public DefaultParser(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
