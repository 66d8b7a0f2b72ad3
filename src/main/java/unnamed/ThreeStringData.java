/*
 * Immutable holder of three strings, with a serializer companion and two constructors.
 */
package unnamed;

@ComponentBinding
public final class ThreeStringData {

    public final String first;
    public final String second;
    public final String third;
    public static final SerializerCompanion Companion = new SerializerCompanion();

    public ThreeStringData(final String firstValue, final String secondValue, int flags, final String thirdValue) {
        // Bits 0 to 2 of flags must all be set; for example, flags 5 lacks bit 1 and goes to
        // failOnMissingFields.
        if (7 != (flags & 7)) {
            SerializationUtil.failOnMissingFields(flags, 7, EditProfileRequestPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    public ThreeStringData(final String firstValue, final String secondValue, final String thirdValue) {
        super();
        // getClass throws a NullPointerException for any null argument before a field is set.
        firstValue.getClass();
        secondValue.getClass();
        thirdValue.getClass();
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }
}
