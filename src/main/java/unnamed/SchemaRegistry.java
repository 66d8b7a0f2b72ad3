/*
 * Singleton whose class loading registers a five-level chain of mbb wrappers, with qcb.p and the
 * numbers 2 to 5 around an m8b(1) core; a never returns normally and ignores its second argument.
 */
package unnamed;

public final class SchemaRegistry implements wv4 {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    // Builds the nested mbb bindings when the class is loaded.
    static {
        ArcPathHelper.register(ArcPathHelper.wrap(mbb.class,
                qcb.p(ArcPathHelper.wrap(mbb.class,
                        qcb.p(ArcPathHelper.wrap(mbb.class,
                                qcb.p(ArcPathHelper.wrap(mbb.class,
                                        qcb.p(ArcPathHelper.wrap(mbb.class, new m8b(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object first, Object second) {
        throw Messages.asThrowable(first);
    }
}
