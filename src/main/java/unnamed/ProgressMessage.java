/*
 * Message type built on bkd with one shared DEFAULT_INSTANCE, which is created and registered
 * through s in the static initializer. u maps ArcPathHelperKt.E(opCode) to the object requested:
 * byte 1, a descriptor built by nld, a new instance, a builder, the default instance or the
 * parser. Any other code throws.
 */
package unnamed;

public final class ProgressMessage extends bkd {
  private static final ProgressMessage DEFAULT_INSTANCE;

  private ikd zzg = mld.e;

  private int zzh;
  private saa zzf;
  private k9a zzi;
  private int zze;
  public static final int STATE_ONE = 1;
  public static final int STATE_TWO = 2;
  public static final int STATE_THREE = 3;
  public static final int STATE_FOUR = 4;

  private static volatile jld PARSER;

  @Override
  public final Object u(int opCode, bkd prototype) {
    switch (ArcPathHelperKt.E(opCode)) {
      case 0:
        return (byte) 1;
      case 4:
        return new ProgressARQMessage$Builder(DEFAULT_INSTANCE);
      case 3:
        return new ProgressMessage();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The parser is created lazily with double-checked locking. PARSER is volatile and is
        // re-read under the class lock, so racing threads still create only one akd.
        jld pVar = PARSER;
        if (pVar == null) {
          synchronized (ProgressMessage.class) {
            pVar = PARSER;
            if (pVar == null) {
              pVar = new akd(DEFAULT_INSTANCE);
              PARSER = pVar;
            }
          }
        }
        return pVar;
      default:
        throw null;
      case 2:
        return new nld(DEFAULT_INSTANCE, "", new Object[] {"", "", "", SubItem.class, "", xu9.x, ""});
    }
  }

  static {
    // DEFAULT_INSTANCE is assigned before registration, so later calls to u for the default
    // instance, builder or parser can use it.
    ProgressMessage progressMessageFinance = new ProgressMessage();
    DEFAULT_INSTANCE = progressMessageFinance;
    s(ProgressMessage.class, progressMessageFinance);
  }
}
