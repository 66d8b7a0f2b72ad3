/*
 * Implementation of wv4 whose a method throws whatever zv4.l builds from the value, ignoring the
 * context.
 */
package unnamed;

public final class ErrorThrower2 implements wv4 {
   public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

   static {
      ov7.v(ov7.k(da9.class, ov7.m(ov7.k(da9.class, new k19(1)), 2)));
   }

   public final void a(Object value, Object context) {
      throw zv4.l(value);
   }
}
