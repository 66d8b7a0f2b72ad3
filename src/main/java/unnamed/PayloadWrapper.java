/*
 * Holds one Note payload, built either directly or through the constructor that takes a field
 * bitmask.
 */
package unnamed;

@ComponentBinding
public final class PayloadWrapper {
    public final Note payload;
    public static final PayloadCompanion Companion = new PayloadCompanion();

    public PayloadWrapper(int seen, Note payload) {
        // Bit 0 of seen marks payload as present; when it is clear, the missing-field error is
        // raised instead of building the object.
        if (1 != (seen & 1)) {
            SerializationUtil.throwMissingFields(seen, 1, PayloadSerializers.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.payload = payload;
        }
    }

    public PayloadWrapper(Note _payload) {
        this.payload = _payload;
    }
}
