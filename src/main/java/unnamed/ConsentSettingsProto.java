/*
 * Message class whose o method answers numbered requests from its base type. The answers are an
 * initialized marker, field layout info, new instances, a builder, the shared default instance and
 * a lazily built parser.
 */
package unnamed;

public final class ConsentSettingsProto extends ira implements usa {
   private static final ConsentSettingsProto DEFAULT_INSTANCE = new ConsentSettingsProto();
   private int bitField0;
   private boolean enabled;
   private r6a settings;
   private static volatile cta PARSER;
   private int version;

   static {
      // Registers the default instance with the base class when the class loads, before any
      // request can reach o.
      ira.k(ConsentSettingsProto.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object o(int method, ira message) {
      // Request numbers are shifted down by one. A request of 2, or any value outside 1 to 7,
      // reaches default, where throw null raises a NullPointerException.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] fieldInfo = new Object[]{"", "", uq9.E, "", ""};
         return new jta(DEFAULT_INSTANCE, "", fieldInfo);
      case 3:
         return new ConsentSettingsProto();
      case 4:
         return new sv8(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // The volatile PARSER is first read without the lock, then checked again under the class
         // lock, so only one parser is created and published.
         cta parser = PARSER;
         if (parser == null) {
            synchronized(ConsentSettingsProto.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new ara(DEFAULT_INSTANCE);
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
