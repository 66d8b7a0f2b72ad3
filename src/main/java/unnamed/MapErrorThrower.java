/*
 * Implementation of wv4 whose a method never returns normally: it throws what zv4.l makes of the
 * value.
 */
package unnamed;

public final class MapErrorThrower implements wv4 {
   public static final MapErrorThrower INSTANCE = new MapErrorThrower();

   static {
      ov7.v(ov7.l(mbb.class, new m8b(1)));
   }

   public final void a(Object value, Object context) {
      throw zv4.l(value);
   }
}
