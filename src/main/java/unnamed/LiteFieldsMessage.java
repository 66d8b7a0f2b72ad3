/*
 * Defines a lite protobuf message type whose dispatch method answers the runtime's numbered
 * requests with an initialization flag, the raw field schema, new instances, builders or the
 * shared default instance. The default instance is created and registered when the class loads.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.ListValue;
import androidx.glance.appwidget.protobuf.Struct;

public final class LiteFieldsMessage extends ProtoBaseLite {
    @Override
    public final Object dispatch(int method, ProtoBaseLite other) {
        // Cases are offset by one: method 1 returns the flag, 3 the schema, 4 a new instance, 5 a
        // builder and 6 the default instance, while method 2 and any unknown method return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", Struct.class, ListValue.class};
                return new ProtoRawInfo(LiteFieldsMessage.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LiteFieldsMessage();
            case 4:
                return new ProtoBuilder(LiteFieldsMessage.DEFAULT_INSTANCE);
            case 5:
                return LiteFieldsMessage.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private static final LiteFieldsMessage DEFAULT_INSTANCE;
    private Object lazyValue;
    private int flags = 0;

    static {
        LiteFieldsMessage instance = new LiteFieldsMessage();
        DEFAULT_INSTANCE = instance;
        ProtoBaseLite.registerDefaultInstance(LiteFieldsMessage.class, instance);
    }
}
