/*
 * Singleton wv4 whose a method ignores target and throws whatever zv4.l builds from value. Loading
 * the class also runs a nested ov7 call chain over da9.class, with counts 2 through 5.
 */
package unnamed;

public final class ExceptionThrowingAction implements wv4 {
    public static final ExceptionThrowingAction INSTANCE = new ExceptionThrowingAction();

    @Override
    public final void a(Object value, Object target) {
        throw zv4.l(value);
    }

    static {
        Class<da9> first = da9.class;
        Class<da9> second = da9.class;
        Class<da9> third = da9.class;
        Class<da9> fourth = da9.class;
        ov7.v(ov7.k(da9.class,
                ov7.m(ov7.k(fourth, ov7.m(ov7.k(third, ov7.m(ov7.k(second, ov7.m(ov7.k(first, new k19(1)), 2)), 3)), 4)), 5)));
    }
}
