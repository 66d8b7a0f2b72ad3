/*
 * Rejects every value passed to a by throwing the exception that zv4.l builds from it.
 */
package unnamed;

public final class ThrowingEncoder2 implements wv4 {
    public static final ThrowingEncoder2 INSTANCE = new ThrowingEncoder2();

    static {
        ov7.v(ov7.l(mbb.class, qcb.p(ov7.l(mbb.class, qcb.p(ov7.l(mbb.class, new m8b(1)), 2)), 3)));
    }

    @Override
    public final void a(Object o, Object encoderContext) {
        throw zv4.l(o);
    }
}
