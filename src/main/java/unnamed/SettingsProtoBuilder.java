package unnamed;

/** A message's builder under another name: {@link ProtoBuilder}. */
public class SettingsProtoBuilder extends ProtoBuilder {
    public SettingsProtoBuilder(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
