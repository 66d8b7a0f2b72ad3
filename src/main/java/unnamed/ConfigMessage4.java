/*
 * A protocol-buffer-lite style message. Its dynamicMethod dispatches on an integer code to return
 * its flag, schema info, a new instance, a builder, the shared default instance or a lazily built
 * parser.
 */
package unnamed;

public final class ConfigMessage4 extends ProtoBaseLite implements ProtoOwner {
   private static volatile ProtoParser PARSER;
   private static final ConfigMessage4 DEFAULT_INSTANCE = new ConfigMessage4();
   private int bitField;
   private ProtoValue firstName0;
   private ProtoValue secondName1;
   private boolean enabled;
   private long timestamp;
   private ProtoList items = ProtoLists.EMPTY;

   static {
      // Registers the default instance with the base class once, at class load.
      ProtoBaseLite.registerDefaultInstance(ConfigMessage4.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, ProtoBaseLite argument) {
      switch (method) {
         case 1:
            return (byte)1;
         case 3:
            Object[] objects = new Object[] {"", "", "", "", EnumVerifiers.DEFAULT, "", ""};
            String info = "";
            return new MessageInfo(DEFAULT_INSTANCE, info, objects);
         case 4:
            return new ConfigMessage4();
         case 5:
            return new ConfigMessageBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            // Double-checked locking: the volatile field is read again under the class lock, so
            // one parser is created and then shared.
            ProtoParser parser = PARSER;
            if (parser == null) {
               synchronized (ConfigMessage4.class) {
                  parser = PARSER;
                  if (parser != null)
                     return parser;

                  parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }

            return parser;
         default:
            // Any other code throws a NullPointerException.
            throw null;
      }
   }
}
