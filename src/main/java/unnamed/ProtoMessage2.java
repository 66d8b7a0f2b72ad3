/*
 * Message with name and description strings, a registered default instance and a lazily built
 * parser. dynamicMethod dispatches on paramInt minus one: 0 gives byte 1, 2 the message info, 3 a
 * new message, 4 a builder, 5 the default instance and 6 the parser.
 */
package unnamed;

public final class ProtoMessage2 extends LiteMessageBase {
  private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
  private int bitField;
  private String description = "";
  private String name = "";
  private static volatile MessageParser parser;
  
  public final String getDescription() {
    return this.description;
  }
  
  public final String getName() {
    return this.name;
  }
  
  @Override
  public final Object dynamicMethod(int paramInt) {
    switch (paramInt - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] fieldInfo = new Object[] {"", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
      case 3:
        return new ProtoMessage2();
      case 4:
        return new ProtoMessage2Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile field creates the parser only once, even when the
        // first calls happen concurrently.
        MessageParser current = parser;
        if (current == null) {
          synchronized (ProtoMessage2.class) {
            current = parser;
            if (current == null) {
              current = new DefaultInstanceParser(DEFAULT_INSTANCE);
              parser = current;
            }
          }
        }
        return current;
      default:
        throw null;
    }
  }
  
  static {
    LiteMessageBase.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
  }
}
