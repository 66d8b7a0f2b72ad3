/*
 * Defines a message holding a bit set, a timestamp and text, plus a nested Options message. Each
 * class registers one shared default instance with ProtoBase at class load. Each dynamicMethod
 * maps a mode number to a marker byte, a field table, a new instance, a builder or the default
 * instance, and the outer class also builds its parser on first request.
 */
package unnamed;

public final class ProtoRecord extends ProtoBase {
  /**
   * Volatile so that the double-checked creation in mode 7 hands other threads a fully built
   * parser.
   */
  private static volatile ProtoParser PARSER;
  private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
  private int bitField;
  private long timestamp;
  private String text = "";

  static {
    // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual order.
    ProtoBase.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
  }

  // Dispatches the generated message operations by mode.
  @java.lang.Override
  public final Object dynamicMethod(int mode) {
    switch (mode) {
      case 1:
        return Byte.valueOf((byte) 1);
      case 3:
        return new MessageInfoTable(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
      case 4:
        final ProtoRecord instance = new ProtoRecord();
        return instance;
      case 5:
        return new ProtoRecordBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        // Reads the volatile field once, then checks again under the lock so that only one parser
        // is stored.
        ProtoParser parser = PARSER;
        if (parser == null) {
          synchronized (ProtoRecord.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  /**
   * The second message stored under this name: a count, an enabled flag and a size.
   */
  public static final class Options extends ProtoBase {

    private static final Options DEFAULT_INSTANCE;

    static {
      Options options = new Options();
      DEFAULT_INSTANCE = options;
      ProtoBase.registerDefaultInstance(Options.class, options);
    }

    private int count;
    private boolean enabled;
    private int size;

    @java.lang.Override
    public final Object dynamicMethod(int i) {
      // Subtracts one from the mode, so case 0 answers mode 1 and case 2 answers mode 3, matching
      // the outer class's numbering.
      switch (i - 1) {
        case 0:
          return (byte) 1;
        case 2:
          return new MessageInfoTable(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.DEFAULT, ""});
        case 3:
          return new Options();
        case 4:
          return new r0e(DEFAULT_INSTANCE);
        case 5:
          return DEFAULT_INSTANCE;
        default:
          throw null;
      }
    }
  }
}
