package unnamed;

import androidx.glance.appwidget.protobuf.MessageLite;

/** The raw message info of the p29 messages: {@link ProtoRawInfo} under this copy's name. */
public class l59 extends ProtoRawInfo {
    public l59(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
