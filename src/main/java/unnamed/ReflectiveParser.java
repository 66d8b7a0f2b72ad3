package unnamed;

/** The runtime's default-instance parser under another name: {@link ProtoParserImpl}. */
public class ReflectiveParser extends ProtoParserImpl {
    public ReflectiveParser(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
