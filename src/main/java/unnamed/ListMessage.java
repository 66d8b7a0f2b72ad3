/*
 * Message class holding one repeated field, subMessage_, which starts as an empty ProtobufList.
 * Its shared default instance is created and registered with ira.k in the static block.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.Internal;

public final class ListMessage extends ira implements usa {
    private static final ListMessage DEFAULT_INSTANCE;
    private static volatile cta PARSER = null;
    private Internal.ProtobufList subMessage_ = emptyProtobufList();

    @Override
    public final Object o(int i, ira message) {
        // Dispatch is on i - 1. For i = 2, and for any value outside 1 to 7, control reaches throw
        // null, which raises a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new jta(DEFAULT_INSTANCE, "", new Object[]{"", vfa.class});
            case 3:
                return new ListMessage();
            case 4:
                return new tea(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is checked again under the class lock, so concurrent
                // first calls build one ara and later calls skip the lock.
                cta parser = PARSER;
                if (parser == null) {
                    synchronized (ListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ara(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        ListMessage listMessage = new ListMessage();
        DEFAULT_INSTANCE = listMessage;
        ira.k(ListMessage.class, listMessage);
    }
}
