/*
 * Error handler singleton that never returns normally: handleError throws whatever zv4.l builds
 * from its first argument and ignores the second.
 */
package unnamed;

public final class ErrorThrower implements ErrorHandler {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    @Override
    public final void handleError(final Object o, final Object o2) {
        throw zv4.l(o);
    }

    static {
        ov7.v(ov7.l(mbb.class, new m8b(1)));
    }
}
