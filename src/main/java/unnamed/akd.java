package unnamed;

/** The runtime's default-instance parser under another name: {@link ProtoParserImpl}. */
public class akd extends ProtoParserImpl {
    public akd(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
