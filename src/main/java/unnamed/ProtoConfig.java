/*
 * Protobuf-lite message holding a list of ProtoConfigEntry values, which starts out empty.
 * dispatch answers the runtime's requests by number.
 */
package unnamed;

public final class ProtoConfig extends GeneratedMessageLite {
   private static final ProtoConfig defaultInstance;
   private ProtoFieldList fields;

   static {
      ProtoConfig instance = new ProtoConfig();
      defaultInstance = instance;
      GeneratedMessageLite.registerDefaultInstance(ProtoConfig.class, instance);
   }

   public ProtoConfig() {
      this.fields = ProtoEmptyLists.EMPTY;
   }

   @Override
   public final Object dispatch(int method, GeneratedMessageLite message) {
      // The method number is shifted down by one before the switch. So method 1 returns the byte
      // 1, 3 a ProtoRawInfo listing ProtoConfigEntry, 4 a fresh instance, 5 a builder on the
      // default instance and 6 the shared default. Method 2 and any other value return null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return new ProtoRawInfo(defaultInstance, "", new Object[]{"", ProtoConfigEntry.class});
         case 3:
            return new ProtoConfig();
         case 4:
            return new ProtoConfigBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         default:
            return null;
      }
   }
}
