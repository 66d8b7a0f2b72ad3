/*
 * Singleton wv4 whose a method rejects every call by throwing what zv4.l builds from the
 * descriptor. The value argument is never read.
 */
package unnamed;

public final class ErrorThrowingHandler implements wv4 {
    public static final ErrorThrowingHandler INSTANCE;

    @Override
    public final void a(Object descriptor, Object value) {
        throw zv4.l(descriptor);
    }

    static {
        ErrorThrowingHandler errorThrowingHandler = new ErrorThrowingHandler();
        INSTANCE = errorThrowingHandler;
        ov7.v(ov7.l(mbb.class, qcb.p(ov7.l(mbb.class, qcb.p(ov7.l(mbb.class, new m8b(1)), 2)), 3)));
    }
}
