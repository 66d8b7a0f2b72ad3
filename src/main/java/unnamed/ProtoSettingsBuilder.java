package unnamed;

/** A message's builder under another name: {@link ProtoBuilder}. */
public class ProtoSettingsBuilder extends ProtoBuilder {
    public ProtoSettingsBuilder(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
