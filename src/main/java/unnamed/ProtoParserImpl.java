package unnamed;

/**
 * The runtime's parser that reads a message through its default instance
 * ({@code GeneratedMessageLite.DefaultInstanceBasedParser}), under every parser name a message
 * stores it as. The other parser class names extend it.
 */
public class ProtoParserImpl extends GeneratedMessageLite.InstanceParser
        implements ProtoParser, jld, cta, MessageParser {
    public ProtoParserImpl(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
