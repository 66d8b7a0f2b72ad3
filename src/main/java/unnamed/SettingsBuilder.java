package unnamed;

/** A message's builder under another name: {@link ProtoBuilder}. */
public class SettingsBuilder extends ProtoBuilder {
    public SettingsBuilder(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
