package unnamed;

import androidx.glance.appwidget.protobuf.MessageLite;

/** A message's raw message info under another name: {@link ProtoRawInfo}. */
public class ugd extends ProtoRawInfo {
    public ugd(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
