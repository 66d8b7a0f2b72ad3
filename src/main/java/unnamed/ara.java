package unnamed;

/** The runtime's default-instance parser under another name: {@link ProtoParserImpl}. */
public class ara extends ProtoParserImpl {
    public ara(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
