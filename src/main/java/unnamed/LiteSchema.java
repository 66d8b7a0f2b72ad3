package unnamed;

import androidx.glance.appwidget.protobuf.MessageLite;

/** A message's raw message info under another name: {@link ProtoRawInfo} (UserSettingsMessage's). */
public class LiteSchema extends ProtoRawInfo {
    public LiteSchema(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
