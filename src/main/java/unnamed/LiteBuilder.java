package unnamed;

/** A message's builder under another name: {@link ProtoInstanceWrapper} (UserSettingsMessage's). */
public class LiteBuilder extends ProtoInstanceWrapper {
    public LiteBuilder(androidx.glance.appwidget.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
