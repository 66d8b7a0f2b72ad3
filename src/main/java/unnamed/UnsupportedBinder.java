/*
 * Singleton whose a method always throws the exception that zv4.l builds from its first argument;
 * loading the class first runs a chain of ov7 and qcb calls over mbb.
 */
package unnamed;

public final class UnsupportedBinder implements wv4 {
  public static final UnsupportedBinder INSTANCE = new UnsupportedBinder();

  static {
    Class<mbb> type = mbb.class;
    Class<mbb> type1 = mbb.class;
    ov7.v(ov7.l(mbb.class, qcb.p(ov7.l(type1, qcb.p(ov7.l(type, new m8b(1)), 2)), 3)));
  }

  @Override
  public final void a(Object p1, Object p2) {
    throw zv4.l(p1);
  }
}
