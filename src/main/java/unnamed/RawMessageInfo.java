/*
 * Holds a message's default instance, info string and objects, and unpacks flags from the start of
 * the info string.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.MessageLite;

public final class RawMessageInfo extends ProtoRawInfo {

    public final MessageLite defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;

        char first = info.charAt(0);

        // A first char below 0xD800 is the whole value; otherwise chars 0xD801 then 0x0003 give 1
        // | (3 << 13) = 24577.
        if (first < 0xD800) {
            flags = first;
        } else {
            int result = first & 0x1FFF;
            int shift = 13;
            int pos = 1;
            char c;

            // Each character at or above 0xD800 carries 13 more bits; the first one below it ends the value.
            while ((c = info.charAt(pos++)) >= 0xD800) {
                result |= (c & 0x1FFF) << shift;
                shift += 13;
            }
            this.flags = result | (c << shift);
        }
    }

    /**
     * Bit 0x1 wins and gives 1; otherwise bit 0x4 gives 3; otherwise 2, so flags 5 yields 1.
     */
    public int getSyntax() {
        return (flags & 0x1) != 0 ? 1 :
                (flags & 0x4) == 0x4 ? 3 :
                        2;
    }
}
