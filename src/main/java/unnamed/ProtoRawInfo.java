package unnamed;

import androidx.glance.appwidget.protobuf.MessageLite;

/**
 * The message info a shrunk protobuf-lite message returns for BUILD_MESSAGE_INFO: its default
 * instance, the encoded field info and the field objects. {@link GeneratedMessageLite} hands the
 * three to the runtime's {@code newMessageInfo}. Its other names extend it.
 */
public class ProtoRawInfo {
    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public ProtoRawInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
