/*
 * A stateless wv4 whose method a never returns normally: it throws whatever zv4.l builds from the
 * value and ignores the context. Loading the class creates INSTANCE and then runs a nested chain
 * of ov7 calls over da9.class, ending in ov7.v.
 */
package unnamed;

public final class ThrowingHandler2 implements wv4 {

    public static final ThrowingHandler2 INSTANCE;

    static {
        ThrowingHandler2 handler = new ThrowingHandler2();
        INSTANCE = handler;

        Class<da9> messageClass0 = da9.class;
        Class<da9> messageClass1 = da9.class;
        Class<da9> messageClass2 = da9.class;
        Class<da9> messageClass3 = da9.class;
        Class<da9> messageClass4 = da9.class;
        Class<da9> messageClass5 = da9.class;
        // Read from the inside out: ov7.k pairs da9.class with new tv(1), then ov7.m adds 2, and
        // each further k and m pair wraps the previous result with the next number, for seven k
        // calls and six m calls numbered 2 to 7, with the outermost k passed to ov7.v.
        ov7.v(
                ov7.k(da9.class,
                        ov7.m(
                                ov7.k(messageClass5,
                                        ov7.m(
                                                ov7.k(messageClass4,
                                                        ov7.m(
                                                                ov7.k(messageClass3,
                                                                        ov7.m(
                                                                                ov7.k(messageClass2,
                                                                                        ov7.m(
                                                                                                ov7.k(messageClass1,
                                                                                                        ov7.m(
                                                                                                                ov7.k(messageClass0, new tv(1)),
                                                                                                                2
                                                                                                        )), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object value, Object context) {
        // The result of zv4.l is thrown, so every call ends with an exception.
        throw zv4.l(value);
    }
}
