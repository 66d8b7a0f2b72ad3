package unnamed;

/** A message's builder under another name: {@link ProtoBuilder}. */
public class ConfigMessageBuilder extends ProtoBuilder {
    public ConfigMessageBuilder(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
