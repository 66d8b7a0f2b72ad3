/*
 * ObjectEncoder whose encode always throws the exception built by Messages.encodeError for the
 * given object, so it never writes fields.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingEncoder implements ObjectEncoder {

    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    @Override
    public final void encode(final Object object, final Object nothing) {
        throw Messages.encodeError(object);
    }

    static {
        // Five nested ov7.k calls with MessageEntry.class wrap OrdinalEncoder(1), with ov7.m
        // adding the ordinals 2 to 5 between them and ov7.v taking the result.
        ov7.v(ov7.k(MessageEntry.class,
                ov7.m(ov7.k(MessageEntry.class,
                        ov7.m(ov7.k(MessageEntry.class,
                                ov7.m(ov7.k(MessageEntry.class,
                                        ov7.m(ov7.k(MessageEntry.class,
                                                new OrdinalEncoder(1)), 2)), 3)), 4)), 5)));
    }
}
