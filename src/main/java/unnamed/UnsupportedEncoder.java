/*
 * An encoder whose a method always throws, whatever value it gets.
 */
package unnamed;

public final class UnsupportedEncoder implements wv4 {
   public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

   static {
      ov7.v(ov7.l(mbb.class, qcb.p(ov7.l(mbb.class, new m8b(1)), 2)));
   }

   @Override
   public final void a(Object value, Object context) {
      // The exception thrown is the one built by zv4.l from the value.
      throw zv4.l(value);
   }
}
