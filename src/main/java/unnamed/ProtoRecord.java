package unnamed;

public final class ProtoRecord extends ProtoMessage {
  private static volatile ProtoParser PARSER;
  private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
  private int bitField;
  private long timestamp;
  private String text = "";

  static {
    ProtoMessage.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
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
}
