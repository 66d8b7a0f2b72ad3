package unnamed;

import androidx.glance.appwidget.protobuf.MessageLite;

/** A message's raw message info under another name: {@link ProtoRawInfo}. */
public class pt8 extends ProtoRawInfo {
    public pt8(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
