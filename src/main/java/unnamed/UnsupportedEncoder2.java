/*
 * An encoder whose a always throws the error that zv4.l builds from the value; loading the class
 * runs a nested ov7 chain over da9.class.
 */
package unnamed;

public final class UnsupportedEncoder2 implements wv4 {
    public static final UnsupportedEncoder2 INSTANCE = new UnsupportedEncoder2();

    static {
        Class<da9> annotationType = da9.class;
        Class<da9> annotationType2 = da9.class;
        // The built value is not stored.
        ov7.v(ov7.k(da9.class, ov7.m(ov7.k(annotationType2, ov7.m(ov7.k(annotationType, new k19(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw zv4.l(obj);
    }
}
